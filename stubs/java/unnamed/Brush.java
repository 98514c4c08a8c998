// Stand-in for Compose's Brush: what a shape or path is filled or stroked with.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    /** Sets the paint up to draw with this brush at the given alpha. */
    public abstract void applyTo(Paint paint, float alpha);
}
