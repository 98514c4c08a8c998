// Stand-in for Compose's VNode: one drawable part of a vector image.
package unnamed;

public abstract class PainterBase {
    /** Draws this part. */
    public abstract void a(DrawParams drawParams);
}
