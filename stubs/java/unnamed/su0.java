// Stand-in for Compose's LayoutCoordinates (obfuscated su0); its members come with the files that call them.
package unnamed;

public interface su0 extends NodeCoordinates {

    // The members LookaheadLayoutCoordinates implements and hands on.
    /** A window or screen position mapped into these coordinates (G, h). */
    long G(long position);

    long h(long position);

    /** A local position mapped out to the window, the root or the screen (V, c, j). */
    long V(long position);

    long c(long position);

    long j(long position);

    /** isAttached. */
    boolean I();

    /** transformToScreen: multiplies the matrix by the transform from these coordinates to the screen. */
    void L(float[] matrix);

    /** localPositionOf: a position in source's coordinates, in these (z: the same with the motion frame of reference). */
    long M(su0 source, long position);

    long z(su0 source, long position);

    /** transformFrom: the transform from source's coordinates into these. */
    void N(su0 source, float[] matrix);

    /** localBoundingBoxOf: source's bounds in these coordinates, clipped when clip is true. */
    RectBounds Q(su0 source, boolean clip);

    /** The packed size (IntSize). */
    long S();

    /** parentLayoutCoordinates, or null. */
    su0 m();

    @Override
    default long getSize() {
        return S();
    }

    @Override
    default boolean isValid() {
        return I();
    }

    @Override
    default RectBounds boundsTo(NodeCoordinates other, boolean clipBounds) {
        return Q((su0) other, clipBounds);
    }
}
