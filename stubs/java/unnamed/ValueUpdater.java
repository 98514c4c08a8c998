// Stand-in for the per-child block of Compose's AlignmentLines.recalculate (kind 3): takes each line a
// child measured and carries it up into the parent's coordinates through MeasureState.applyValue.
package unnamed;

import java.util.Map;

public final class ValueUpdater implements Handler2 {
    public final MeasureState state;
    public final byte kind;

    public ValueUpdater(MeasureState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        RenderNode inner = ((LayoutNode) child).getRoot();
        for (Object entry : state.getValueMap(inner).entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            state.applyValue((Key) line.getKey(), ((Number) line.getValue()).intValue(), inner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
