/*
 * Casts table.layout to TileIndex and target's value to a Number on every invoke, so both must
 * hold those types at call time.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Snaps both ends of the range around {@code position} to the target index and returns the anchor
 * for one of them, chosen by the line side and its crossing state.
 */
public final class NearestValueResolver implements ClickCallback {
    public final DrawScope         table;
    public final int           position;
    public final int           previousPosition;
    public final LineInfo          lineState;
    public final Lazy                 target;

    public NearestValueResolver(
        DrawScope         table,
        int           position,
        int           previousPosition,
        LineInfo          lineState,
        Lazy                 target
    ) {
        this.table            = table;
        this.position         = position;
        this.previousPosition = previousPosition;
        this.lineState        = lineState;
        this.target           = target;
    }

    @Override
    public final Object invoke() {
        TileIndex tileIndex = (TileIndex) table.layout;
        int targetCell = ((Number) target.getValue()).intValue();
        boolean horizontal = lineState.startSide;
        boolean flipped = lineState.crossing() == CrossingState.CROSSED;
        int clickPixel = position;

        // boundsAt packs two ints into one long: the high 32 bits become val and the low 32 bits
        // become low.
        long packedBounds = tileIndex.boundsAt(clickPixel);
        IndexMap indexes = tileIndex.indexMap;

        int low = Constants.EMPTY;
        int val = (int) (packedBounds >> 32);
        int last = indexes.count;
        // A target at or beyond the index count is clamped to the last index; for example, count 5
        // and target 7 use startOf(4).
        if (indexes.indexOf(val) != targetCell) if (targetCell >= last) val = tileIndex.startOf(last - 1); else val = tileIndex.startOf(targetCell);
        low = (int) (packedBounds & 0xffffffffL);
        if (indexes.indexOf(low) != targetCell) if (targetCell >= last) low = indexes.endOf(last - 1, false); else low = indexes.endOf(targetCell, false);

        // If either end equals previousPosition, the anchor of the other end is returned.
        int sentinel = this.previousPosition;
        if (val == sentinel) return table.anchorAt(low);
        if (low == sentinel) return table.anchorAt(val);

        // Otherwise startSide XOR crossed selects the test. When true, it checks position > low;
        // when false, it checks position >= val. A passing test returns the anchor at low, a
        // failing one the anchor at val.
        boolean pickHigh = (horizontal ^ flipped) ? clickPixel > low : clickPixel >= val;
        return table.anchorAt(pickHigh ? low : val);
    }
}
