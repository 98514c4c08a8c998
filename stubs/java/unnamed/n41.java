// Stand-in for Compose's MutableVector: the items in a, their count in b; a(item) appends.
package unnamed;

import java.util.Arrays;

public final class n41 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }
}
