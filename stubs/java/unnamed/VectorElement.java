// Stand-in for Compose's PainterElement as Image draws an ImageVector: sized by the vector's
// default size (dp) within the constraints, drawn with the tint.
package unnamed;

import android.graphics.Canvas;

public final class VectorElement implements Modifier.Layout, Modifier.Draw {
    public final ImageVector vector;
    public final TintFilter tint;

    public VectorElement(ImageVector vector, TintFilter tint) {
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public void measure(LayoutNode.Layer layer, Constraints c) {
        layer.setSize(c.constrainWidth(layer.px(vector.defaultWidth)), c.constrainHeight(layer.px(vector.defaultHeight)));
    }

    @Override
    public void draw(LayoutNode.Layer layer, Canvas canvas) {
        vector.draw(canvas, layer.width, layer.height, layer.density(), tint != null ? tint.toColorFilter() : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorElement && ((VectorElement) other).vector == vector
                && java.util.Objects.equals(((VectorElement) other).tint, tint);
    }

    @Override
    public int hashCode() {
        return vector.hashCode() * 31 + (tint != null ? tint.hashCode() : 0);
    }
}
