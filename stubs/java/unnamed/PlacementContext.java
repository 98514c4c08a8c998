// Stand-in for Compose's Placeable.PlacementScope: puts a measured child at a position of its parent.
package unnamed;

public final class PlacementContext {
    public static void place(PlacementContext context, PlacedItem item, int x, int y) {
        item.placeAt(LayoutNode.size(x, y));
    }
}
