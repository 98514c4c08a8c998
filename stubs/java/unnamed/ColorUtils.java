// Stand-in for Compose's Color helpers under the merged names the code calls: the colour as
// Color.toString writes it, and Color.copy(alpha).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Compose's Color.toString for an sRGB colour: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String toDisplayString(long color) {
        if (!Colors.isSpecified(color)) {
            return "Color.Unspecified";
        }
        int argb = Colors.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static String describe(long color) {
        return toDisplayString(color);
    }

    public static String toColorString(long color) {
        return toDisplayString(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long colorOf(long color, float alpha) {
        return Colors.copyAlpha(color, alpha);
    }
}
