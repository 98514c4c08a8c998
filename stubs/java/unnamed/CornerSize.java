// Stand-in for Compose's CornerSize: a corner radius in dp, or a percentage of the shorter side.
package unnamed;

public final class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(float size) {
        this(size, false);
    }

    private CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public static CornerSize percent(float percent) {
        // Unlike Compose's percent corner size, which throws for a percent outside 0 to 100, this
        // stub accepts any value.
        return new CornerSize(percent, true);
    }

    public float toPx(float width, float height, float density) {
        float radius = percent ? Math.min(width, height) * size / 100f : size * density;
        return Math.min(radius, Math.min(width, height) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).size == size && ((CornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }
}
