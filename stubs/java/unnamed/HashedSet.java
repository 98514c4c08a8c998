// Stand-in for androidx.collection's ScatterSet as one lambda walks it: elements in slots, and a
// metadata word per 8 slots whose bytes below 128 mark a filled slot. The last word holds only
// the sentinel.
package unnamed;

public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x80808080808080ffL, -1L};
}
