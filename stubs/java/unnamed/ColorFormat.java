// Stand-in for Compose's Color.toString: the components of a packed sRGB colour (ARGB in the high 32
// bits) and its colour space.
package unnamed;

import android.graphics.Color;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + Color.red(argb) / 255f + ", " + Color.green(argb) / 255f + ", " + Color.blue(argb) / 255f
                + ", " + Color.alpha(argb) / 255f + ", sRGB IEC61966-2.1)";
    }
}
