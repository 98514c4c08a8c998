// Stand-in for Compose's ImageVector with its VectorPainter: a named vector of stroked or filled
// paths (the first commit's DashedPathPainter), drawn scaled from its viewport to the size given.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<DashedPathPainter> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<DashedPathPainter> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public void draw(Canvas canvas, float width, float height, float density, ColorFilter colorFilter) {
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        DrawParams scope = new DrawParams(canvas, viewportWidth, viewportHeight, density);
        scope.colorFilter = colorFilter;
        for (DashedPathPainter path : paths) {
            path.a(scope);
        }
        canvas.restore();
    }
}
