// Stand-in for Compose's drawing modifier elements (BackgroundElement, BorderModifierNodeElement,
// clip, alpha and rotation graphics layers, shadow, drawBehind): each draws at its place in the
// chain around what lies inside it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Each element's draw calls layer.drawInner exactly once: after painting for Background, Shadow
 * and Behind, before the stroke for Border, and inside a save/restore for Clip and Layer, so
 * nesting in the chain decides what wraps what.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    static Path outline(LayoutNode.Layer layer, RoundedShape shape, float inset) {
        return shape.outline(inset, inset, layer.width - inset, layer.height - inset, layer.density());
    }

    /** A shape filled with a colour behind the content. */
    public static final class Background implements Modifier.Draw {
        public final long color;
        public final RoundedShape shape;

        public Background(long color, RoundedShape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Colors.argb(color));
            canvas.drawPath(outline(layer, shape, 0f), paint);
            layer.drawInner(canvas);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color && ((Background) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }
    }

    /** A shape outline of the given width (dp) over the content. */
    public static final class Border implements Modifier.Draw {
        public final float width;
        public final long color;
        public final RoundedShape shape;

        public Border(float width, long color, RoundedShape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            layer.drawInner(canvas);
            float stroke = Math.max(1f, width * layer.density());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Colors.argb(color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawPath(outline(layer, shape, stroke / 2f), paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).width == width && ((Border) other).color == color
                    && ((Border) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode() + Float.hashCode(width);
        }
    }

    /** Cuts what lies inside to the shape. */
    public static final class Clip implements Modifier.Draw {
        public final RoundedShape shape;

        public Clip(RoundedShape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            canvas.save();
            canvas.clipPath(outline(layer, shape, 0f));
            layer.drawInner(canvas);
            canvas.restore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** Draws what lies inside at an opacity, and turned by a number of degrees about its centre. */
    public static final class Layer implements Modifier.Draw {
        public final float alpha;
        public final float rotation;

        public Layer(float alpha, float rotation) {
            this.alpha = alpha;
            this.rotation = rotation;
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            if (alpha <= 0f) {
                return;
            }
            int saved = alpha < 1f ? canvas.saveLayerAlpha(null, Math.round(alpha * 255f)) : canvas.save();
            if (rotation != 0f) {
                canvas.rotate(rotation, layer.width / 2f, layer.height / 2f);
            }
            layer.drawInner(canvas);
            canvas.restoreToCount(saved);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layer && ((Layer) other).alpha == alpha && ((Layer) other).rotation == rotation;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha) * 31 + Float.hashCode(rotation);
        }
    }

    /** A soft dark copy of the shape below it, shifted down by the elevation (dp). */
    public static final class Shadow implements Modifier.Draw {
        public final float elevation;
        public final RoundedShape shape;

        public Shadow(float elevation, RoundedShape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            if (elevation > 0f) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Unlike Compose's Modifier.shadow, which casts a platform elevation shadow
                // through a graphics layer and by default clips the content to the shape when
                // elevation is above zero, this stub fills the outline with a fixed translucent
                // black shifted down by the elevation and never clips.
                paint.setColor(0x40000000);
                float dy = elevation * layer.density();
                canvas.save();
                canvas.translate(0f, dy);
                canvas.drawPath(outline(layer, shape, 0f), paint);
                canvas.restore();
            }
            layer.drawInner(canvas);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Shadow && ((Shadow) other).elevation == elevation && ((Shadow) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevation) * 31 + shape.hashCode();
        }
    }

    /** Hands a DrawParams for the layer's size to a drawing callback, behind the content. */
    public static final class Behind implements Modifier.Draw {
        public final Handler2 onDraw;

        public Behind(Handler2 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            onDraw.invoke(new DrawParams(canvas, layer.width, layer.height, layer.density()));
            layer.drawInner(canvas);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Behind && ((Behind) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }
}
