package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class a10 {
    public final DisplayCutout a;

    public a10(DisplayCutout a) {
        super();
        this.a = a;
    }

    /**
     * Below API 30 this returns Insets.NONE whatever the cutout is.
     */
    public final Insets a() {
        if(Build.VERSION.SDK_INT >= 30) {
            return Insets.fromPlatform(this.a.getWaterfallInsets());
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

        // Requires an exact class match. Equality and hash go to the wrapped DisplayCutout, which
        // therefore must be non-null.
        if(a10.class != other.getClass()) {
            return false;
        }

        return this.a.equals(((a10)other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
