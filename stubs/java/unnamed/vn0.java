// Stand-in for androidx.collection's IntObjectMap under its obfuscated name: the open-addressing layout its
// users walk, metadata groups in a (one control byte a slot, below 0x80 = occupied), keys in b, values in c.
package unnamed;

public class vn0 {
    public long[] a;
    public int[] b;
    public Object[] c;
}
