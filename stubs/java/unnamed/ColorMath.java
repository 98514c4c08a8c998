// Stand-in for androidx's ColorUtils.compositeColors: a foreground color laid over a background.
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    private ColorMath() {
    }

    public static int blend(int foreground, int background) {
        float fa = Color.alpha(foreground) / 255f;
        float ba = Color.alpha(background) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return 0;
        }
        int r = Math.round((Color.red(foreground) * fa + Color.red(background) * ba * (1 - fa)) / a);
        int g = Math.round((Color.green(foreground) * fa + Color.green(background) * ba * (1 - fa)) / a);
        int b = Math.round((Color.blue(foreground) * fa + Color.blue(background) * ba * (1 - fa)) / a);
        return Color.argb(Math.round(a * 255), r, g, b);
    }

    // Compose's Color equality: the packed values are the same.
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
