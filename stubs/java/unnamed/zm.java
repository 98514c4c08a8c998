// Stand-in for Compose's Color.copy(alpha) on a packed sRGB colour (ARGB in the high 32 bits).
package unnamed;

public final class zm {
    private zm() {
    }

    public static long c(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0xFFFFFF) | (a << 24))) << 32;
    }
}
