// Stand-in for Compose's TypefaceDirtyTracker: keeps a resolved typeface, chained in front of the
// tracker it replaces.
package unnamed;

public final class TypefaceTracker {
    public final Object value;
    public final TypefaceTracker previous;

    public TypefaceTracker(FontResult result, TypefaceTracker previous) {
        this.value = result instanceof FontHit ? ((FontHit) result).typeface : null;
        this.previous = previous;
    }
}
