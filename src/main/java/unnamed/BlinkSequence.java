package unnamed;

/**
 * One blinker command shown in the 3D car: when it started (System.nanoTime), how many beats, which sides.
 */
public final class BlinkSequence {
    public final long timestampNanos;
    public final boolean left;
    // The frame loop reads the count as a byte.
    public final byte beats;
    public final boolean right;

    public BlinkSequence(long timestampNanos, boolean left, int beats, boolean right) {
        this.timestampNanos = timestampNanos;
        this.left = left;
        this.beats = (byte) beats;
        this.right = right;
    }
}
