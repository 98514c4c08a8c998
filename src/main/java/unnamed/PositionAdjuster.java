/*
 * Places the children of an AlignmentLayout through a PlacementContext. Kind 0 uses the first item
 * array and size, and every other kind uses the second. Both loops skip null entries, ask the
 * shared config alignment for an offset with left-to-right direction, place the item at that
 * offset and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PositionAdjuster implements Handler2 {
    public final byte kind;
    public final AlignmentLayout solver;

    public PositionAdjuster(AlignmentLayout layout, byte b) {
        this.kind = b;
        this.solver = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlacementContext context = (PlacementContext) obj;
                AlignmentLayout layout = this.solver;
                PlacedItem[] items = layout.firstItems;
                int width = layout.firstWidth;
                int height = layout.firstHeight;
                int length = items.length;
                for (int i = 0; i < length; i++) {
                    PlacedItem item = items[i];
                    if (item != null) {
                        // Sizes are packed with width in the high 32 bits and height in the low
                        // 32, and height is masked so it cannot sign-extend. An item 20 wide and
                        // 10 tall becomes (20L << 32) | 10.
                        long offset = layout.config.alignment.align((long) item.width << 32 | item.height & 4294967295L,
                                (long) width << 32 | height & 4294967295L, LayoutDir.Ltr);
                        // The returned long is unpacked the same way: its high half is the x
                        // position and its low half the y.
                        PlacementContext.place(context, item, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementContext context = (PlacementContext) obj;
                AlignmentLayout layout = this.solver;
                PlacedItem[] items = layout.secondItems;
                int width = layout.secondWidth;
                int height = layout.secondHeight;
                int length = items.length;
                for (int i = 0; i < length; i++) {
                    PlacedItem item = items[i];
                    if (item != null) {
                        ItemAlignment alignment = layout.config.alignment;
                        long offset = alignment.align(item.height & 4294967295L | (long) item.width << 32,
                                (long) width << 32 | height & 4294967295L, LayoutDir.Ltr);
                        PlacementContext.place(context, item, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
