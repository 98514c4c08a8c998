// Stand-in for a boxed kotlin.ULongArray, which Java cannot box itself: the longs it wraps.
package unnamed;

public final class LongValues {
    public final long[] storage;

    public LongValues(long[] storage) {
        this.storage = storage;
    }
}
