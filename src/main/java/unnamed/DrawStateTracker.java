/*
 * Remembers the last scale, offset and packed size it was given, so that update can report whether
 * any draw input changed since the previous call.
 */
package unnamed;

public final class DrawStateTracker {
    public final ScratchBuffer cache;

    public long lastKey;

    public long lastId;

    public long lastScale;

    public long lastOffset;

    public DrawStateTracker() {
        ScratchBuffer scratchBuffer = Placeholders.PLACEHOLDER;
        this.cache = new ScratchBuffer();
        // lastKey starts at 0, so a first call with a width and height of 0 is not counted as a
        // size change.
        this.lastId = -1L;
        this.lastScale = 0L;
        this.lastOffset = 0L;
    }

    /**
     * Returns true when the scale or offset differs from the stored value, when colorState is
     * non-null, or when the size key changed. Each changed value is stored, so a repeat of the
     * same call returns false unless colorState is non-null.
     */
    public final boolean update(long offset, long scale, float[] colorState, int width, int height) {
        boolean changed = false;
        if (!LongEquality.equal(scale, this.lastScale)) {
            this.lastScale = scale;
            changed = true;
        }

        if (!LongEquality.equal(offset, this.lastOffset)) {
            this.lastOffset = offset;
            changed = true;
        }

        if (colorState != null) {
            changed = true;
        }

        // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a negative
        // height from sign-extending into the width half.
        long key = ((long)width << 32) | ((long)height & 4294967295L);
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        } else {
            return changed;
        }
    }
}
