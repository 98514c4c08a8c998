// Stand-in for androidx.collection's MutableIntObjectMap under its obfuscated name; a new map starts with
// androidx's empty layout: one group of empty slots closed by the sentinel byte, no keys, no values.
package unnamed;

public final class b41 extends vn0 {
    public b41() {
        a = new long[]{0x80808080808080ffL, -1L};
        b = new int[0];
        c = new Object[0];
    }
}
