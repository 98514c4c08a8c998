// Stand-in for Compose's padding modifiers (PaddingKt) under the merged names the widgets call, with
// Kotlin's default-argument masks (bit set: that side takes its default 0); plus the Dp animation
// converter.
package unnamed;

public final class Paddings {
    /** Compose's Dp.VectorConverter: a DpValue as one float. */
    public static final VectorConverter DP_CONVERTER = new VectorConverter();

    private Paddings() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier alpha(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutModifiers.Padding(start, top, end, bottom));
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return alpha(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return alpha(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return alpha(modifier, all, all, all, all);
    }
}
