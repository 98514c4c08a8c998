// Stand-in for the merged facade of constants the code reaches under this name; here the profile
// format versions of androidx.profileinstaller's DeviceProfileWriter, by API level; and Compose text's
// TextPaint.setAlpha.
package unnamed;

public final class NodeChain {
    public static final byte[] forApi31 = {'0', '1', '5', 0};
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    public static final byte[] forApi27 = {'0', '0', '5', 0};
    public static final byte[] forApi26 = {'0', '0', '1', 0};

    private NodeChain() {
    }

    /** A NaN alpha leaves the paint as it is; others are clamped to 0..1. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
