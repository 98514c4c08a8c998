// Stand-in for Compose's Saver: save turns a value into something the registry keeps, restore back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverFunction {
    public final Function1 save;
    public final Function1 restore;

    public SaverFunction(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
