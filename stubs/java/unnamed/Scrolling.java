// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll: the content is measured
// without a height limit, shown through the container's height and shifted up by the scroll value;
// the host scrolls it by a vertical drag, and before tapping a control outside the container's
// view.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new Element(state));
    }

    /** A scrolling container as laid out: its view and its content's extent, in root coordinates. */
    public static final class Viewport {
        /** The node whose modifier scrolls. */
        final LayoutNode node;
        public final Modifier.Scroll element;
        public final RectF view;
        public final float contentTop;
        public final float contentBottom;

        Viewport(LayoutNode node, Modifier.Scroll element, RectF view, float contentTop, float contentBottom) {
            this.node = node;
            this.element = element;
            this.view = view;
            this.contentTop = contentTop;
            this.contentBottom = contentBottom;
        }
    }

    static final class Element implements Modifier.Layout, Modifier.Draw, Modifier.Scroll {
        final ScrollState state;

        Element(ScrollState state) {
            this.state = state;
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints c) {
            LayoutNode.Layer content = layer.measureInner(new Constraints(c.minWidth, c.maxWidth, 0, Constraints.INFINITY));
            int width = c.constrainWidth(content.width);
            int height = c.constrainHeight(content.height);
            state.node = layer.node;
            state.setMaxValue(content.height - height);
            layer.placeInner(0, -state.getValue());
            layer.setSize(width, height);
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            canvas.save();
            canvas.clipRect(0, 0, layer.width, layer.height);
            layer.drawInner(canvas);
            canvas.restore();
        }

        @Override
        public float scrollBy(float delta) {
            return state.scrollBy(delta);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
