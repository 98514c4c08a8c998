// Stand-in for an R8-merged group of one-argument lambdas over a text field's coordinates; kind 6 is
// the field's transform to the root, which the stand-in's fields do not have (identity).
package unnamed;

import android.graphics.Matrix;
import kotlin.Unit;

public final class SelectionMover implements Handler2 {
    public final SelectableItem item;
    public final byte kind;

    public SelectionMover(SelectableItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        if (kind == 6) {
            ((Matrix) matrix).reset();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SelectionMover kind " + kind + " is not joined yet");
    }
}
