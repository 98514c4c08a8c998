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

    /** Compose's Modifier.padding(all): the catalog screen's name for Paddings.paddingAll. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefaults(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefaults(modifier, start, top, end, bottom, mask);
    }
}
