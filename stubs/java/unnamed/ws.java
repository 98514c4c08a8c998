// Stand-in for Compose's LegacyTextFieldState as the selection callback reads it: the offset
// mapping A, whether the field has focus y, the value w, the selection manager B and the value
// callback x.v.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ws {
    public final OffsetMapping A;
    public boolean y;
    public b32 w;
    public final u22 B;
    public final Input x;

    public ws(OffsetMapping mapping, b32 value, u22 manager, Function1 onValueChange) {
        this.A = mapping;
        this.w = value;
        this.B = manager;
        this.x = new Input(onValueChange);
    }

    /** Compose's OffsetMapping: k maps an offset in the shown text back to the original. */
    public interface OffsetMapping {
        int k(int offset);
    }

    public static final class Input {
        public final Function1 v;

        public Input(Function1 v) {
            this.v = v;
        }
    }
}
