// Stand-in for kotlin.math helpers (MathKt) that the merged code calls under this name; each member
// hands on to the real library.
package unnamed;

import kotlin.math.MathKt;

public class AbstractQueue {
    public static int hasFlagOne(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
