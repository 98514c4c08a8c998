// Stand-in for Compose's Placeable: a measured child with its size (high = width, low = height)
// that its parent places at a packed position.
package unnamed;

public abstract class PackedValue implements MeasuredBox {
    public int high;
    public int low;

    /** Sets the measured size, packed with the width in the high 32 bits. */
    public final void setPacked(long size) {
        high = (int) (size >> 32);
        low = (int) size;
    }

    public abstract void applySegment(long position, float zIndex, Handler2 layerBlock);
}
