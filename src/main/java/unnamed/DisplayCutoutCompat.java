/*
 * Wraps a platform DisplayCutout, giving its waterfall insets where the platform offers them and
 * taking equality, hash and text from the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    /**
     * equals and hashCode dereference displayCutout, so it must be non-null.
     */
    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        super();
        this.displayCutout = displayCutout;
    }

    /**
     * Below API 30 this returns Insets.NONE whatever the cutout is.
     */
    public final Insets getWaterfallInsets() {
        if(Build.VERSION.SDK_INT >= 30) {
            return Insets.fromPlatform(this.displayCutout.getWaterfallInsets());
        }

        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        // The class is final, so this exact-class test accepts the same objects as an instanceof
        // test would.
        if(DisplayCutoutCompat.class != other.getClass()) {
            return false;
        }

        return this.displayCutout.equals(((DisplayCutoutCompat)other).displayCutout);
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
