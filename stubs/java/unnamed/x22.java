// Stand-in for the size callback of the text handle modifier: it stores the measured offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x22 implements Function1 {
    public final uy local;
    public final MutableState offset;
    public final byte kind;

    public x22(uy local, MutableState offset, byte kind) {
        this.local = local;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        offset.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
