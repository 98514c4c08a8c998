// Stand-in for Compose's Scale transition part: the scale it starts (enter) or ends (exit) at, the
// transform origin (packed floats) and its animation.
package unnamed;

public final class ScaleEffect {
    public final float scale;
    public final long transformOrigin;
    public final ContentEntry spec;

    public ScaleEffect(float scale, long transformOrigin, ContentEntry spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
