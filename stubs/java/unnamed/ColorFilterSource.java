// Stand-in for Compose's ColorFilter as drawImage takes it: the Android filter it stands for (null
// draws the image as it is).
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterSource {
    public final ColorFilter filter;

    public ColorFilterSource(ColorFilter filter) {
        this.filter = filter;
    }
}
