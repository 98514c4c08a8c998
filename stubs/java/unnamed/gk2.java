// Stand-in for Guava's Ordering, the comparator base of the merged ComparatorWrapper and the reversed
// order ReverseOrdering.
package unnamed;

import java.util.Comparator;

public abstract class gk2 implements Comparator {
    /** The int is the merged constructor's unused selector. */
    public gk2(int unused) {
    }

    /** The same order backwards. */
    public gk2 reverse() {
        return new ReverseOrdering(this);
    }
}
