/*
 * Placement callback for a column: it places each placeable in f at a horizontal position, and at
 * the vertical position stored at the same index in j. The horizontal position comes from the
 * child's ul1 parent data when that data carries an alignment, otherwise from the policy's
 * alignment. Either way, the alignment gets the child's width, the width h and the layout
 * direction from i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class kn implements Function1 {
    public final wd1[] f;
    public final ColumnMeasurePolicy g;
    public final int h;
    public final v11 i;
    /**
     * Holds one vertical position per placeable in f. A shorter array makes the loop throw at the
     * first missing index.
     */
    public final int[] j;

    public kn(wd1[] f, ColumnMeasurePolicy g, int h, v11 i, int[] j) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementContext scope = (PlacementContext) o;
        int index = 0;
        for (wd1 placeable : this.f) {
            int next = index + 1;
            placeable.getClass();
            ColumnMeasurePolicy policy = this.g;
            Object data = placeable.k();
            ul1 parentData = data instanceof ul1 ? (ul1) data : null;
            kw alignment = parentData != null ? parentData.c : null;
            LayoutDir layoutDirection = this.i.getLayoutDirection();
            int width = placeable.width;
            PlacementContext.place(scope, placeable, alignment != null ? alignment.a.align(width, this.h, layoutDirection) : policy.alignment.align(width, this.h, layoutDirection), this.j[index]);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
