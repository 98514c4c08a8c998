// Stand-in for Compose's Color packing: an sRGB colour is its ARGB in the upper 32 bits of a long;
// 16 is Color.Unspecified.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long copyAlpha(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xffffff));
    }
}
