// Stand-in for the modifier element of a text handle: the callback giving its position and the
// one receiving its size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ga implements Modifier {
    public final ClickAction source;
    public final Function1 onSize;

    public ga(ClickAction source, Function1 onSize) {
        this.source = source;
        this.onSize = onSize;
    }
}
