// Stand-in for the disposable effect of the drag source modifier (kind 10): on dispose it clears
// the holder.
package unnamed;

import kotlin.Unit;

public final class h8 implements Handler2 {
    public final MutableState holder;
    public final byte kind;

    public h8(MutableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> holder.setValue(null);
    }
}
