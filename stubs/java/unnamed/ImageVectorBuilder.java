// Stand-in for Compose's ImageVector.Builder: collects paths, then builds the ImageVector. The
// trailing ints of the constructor are the tint blend mode and Kotlin's default-argument mask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<DashedPathPainter> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path stroked with the brush, in viewport units, with round caps and joins. */
    public static void addPath(ImageVectorBuilder builder, List pathData, Brush stroke, float strokeWidth) {
        DashedPathPainter path = new DashedPathPainter();
        path.pathData = pathData;
        path.stroke = stroke;
        path.strokeWidth = strokeWidth;
        path.cap = 1;
        path.join = 1;
        builder.paths.add(path);
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
