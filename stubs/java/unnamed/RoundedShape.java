// Stand-in for Compose's RoundedCornerShape: four corners (top start, top end, bottom end, bottom
// start), turned into an android.graphics.Path for the size it is drawn at.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedShape implements ShadowShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public Path outline(float left, float top, float right, float bottom, float density) {
        float width = right - left;
        float height = bottom - top;
        float a = topStart.toPx(width, height, density);
        float b = topEnd.toPx(width, height, density);
        float c = bottomEnd.toPx(width, height, density);
        float d = bottomStart.toPx(width, height, density);
        Path path = new Path();
        // Start corners always land on the left here, unlike Compose, which puts them on the right
        // in a right-to-left layout.
        path.addRoundRect(new RectF(left, top, right, bottom), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return o.topStart.equals(topStart) && o.topEnd.equals(topEnd) && o.bottomEnd.equals(bottomEnd)
                && o.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
