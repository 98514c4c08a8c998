// Stand-in for the merged holder of an alignment line MeasureState loads before merging positions; the
// line keeps the smaller of two positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Properties {
    private Properties() {
    }

    public static final Key ROUNDING = new Key((Function2<Integer, Integer, Integer>) (a, b) -> Math.min(a, b));
}
