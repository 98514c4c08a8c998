// Stand-in for Guava's Ordering, the comparator base of the merged ComparatorWrapper and the reversed
// order kk2.
package unnamed;

import java.util.Comparator;

public abstract class gk2 implements Comparator {
    /** The int is the merged constructor's unused selector. */
    public gk2(int unused) {
    }

    /** reverse(): the same order backwards. */
    public gk2 a() {
        return new kk2(this);
    }
}
