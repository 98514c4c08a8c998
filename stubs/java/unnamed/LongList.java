// Stand-in for Compose's MutableLongList: a growable array of longs and its used size.
package unnamed;

public final class LongList {
    public long[] data;
    public int size;

    public LongList(int capacity) {
        data = new long[capacity];
    }
}
