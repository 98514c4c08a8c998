// Stand-in for Compose's ContentInViewNode: the scroller that resumes bringIntoView requests once
// their bounds are visible in its viewport. Offsets and sizes are packed as two floats (x high, y
// low), sizes as two ints, as Compose packs them.
package unnamed;

import java.util.function.Supplier;

public final class Dispatcher {
    /** Position in the parent; -1 until placed. */
    public long position = -1L;
    /** Viewport width and height. */
    public int width;
    public int height;
    public final RequestQueue pendingRequests = new RequestQueue();
    public boolean focusPending;
    public Supplier<RectBounds> focusedBounds = () -> null;
    /** Scroll offset still to go, as the last computeScrollOffset found it. */
    public float scrollOffset;

    public long viewportSize() {
        return ((long) this.width << 32) | (this.height & 0xffffffffL);
    }

    /** Offset that moves bounds into a viewport of the packed size: the least distance on each axis. */
    public long relocationOffset(RectBounds bounds, long viewportSize, long extra) {
        float dx = distance(bounds.left, bounds.right, (int) (viewportSize >> 32));
        float dy = distance(bounds.top, bounds.bottom, (int) viewportSize);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float distance(float start, float end, int size) {
        if (start >= 0 && end <= size) {
            return 0f;
        }
        return start < 0 || end - start > size ? start : end - size;
    }

    public static boolean isInView(Dispatcher dispatcher, RectBounds bounds, long offset, long size, int mask) {
        return dispatcher.relocationOffset(bounds, dispatcher.viewportSize(), 0L) == 0L;
    }

    /** Scroll still needed to bring the focused bounds into view (0 when none is pending). */
    public float computeScrollOffset(Object spec, long offset) {
        RectBounds focused = this.focusedBounds.get();
        if (focused == null) {
            return 0f;
        }
        long packed = relocationOffset(focused, viewportSize(), 0L);
        this.scrollOffset = Float.intBitsToFloat((int) packed);
        return this.scrollOffset;
    }
}
