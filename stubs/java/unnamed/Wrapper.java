// Stand-in for Compose's Path() factory and its rectangle check: a fresh android.graphics.Path to draw on.
package unnamed;

import android.graphics.Path;

public final class Wrapper {
    private Wrapper() {
    }

    public static PathWrapper obtain() {
        return new PathWrapper(new Path());
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
