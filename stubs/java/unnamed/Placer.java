// Stand-in for the placement block of a layout modifier: places the measured child at the origin.
package unnamed;

import kotlin.Unit;

public final class Placer implements Handler2 {
    public final PackedValue placeable;
    public final byte kind;

    public Placer(PackedValue placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.applySegment(0L, 0f, null);
        return Unit.INSTANCE;
    }
}
