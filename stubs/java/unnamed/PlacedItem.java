// Stand-in for Compose's Placeable as PositionAdjuster places it: its measured size, put at a packed
// IntOffset in its parent.
package unnamed;

public abstract class PlacedItem {
    public int width;
    public int height;

    public abstract void placeAt(long position);
}
