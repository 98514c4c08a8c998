// Stand-in for Compose's Modifier: an ordered chain of elements, outermost first. The element kinds
// below are the roles a layout node gives its elements: measuring, drawing, parent data, pointer
// input and semantics.
package unnamed;

import android.graphics.Canvas;
import java.util.List;

public interface Modifier {

    /** Chains other after this, so this one stays the outer. */
    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.EMPTY) {
            return this;
        }
        if (this == ModifierCompanion.EMPTY) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** Takes part in measuring: measures the inner layer and gives the layer its size. */
    interface Layout extends Modifier {
        void measure(LayoutNode.Layer layer, Constraints constraints);
    }

    /** Draws at its place in the chain; must call layer.drawInner to draw what lies inside. */
    interface Draw extends Modifier {
        void draw(LayoutNode.Layer layer, Canvas canvas);
    }

    /** Tells the parent's measure policy how to treat the child (weight, alignment). */
    interface ParentData extends Modifier {
        void applyTo(LayoutNode node);
    }

    /** Receives taps inside its layer. */
    interface Pointer extends Modifier {
        boolean enabled();

        void onPress(LayoutNode.Layer layer);

        void onRelease(LayoutNode.Layer layer, boolean inside);
    }

    /** Adds properties and actions to the node's semantics. */
    interface Semantics extends Modifier {
        void applySemantics(SemanticsReceiver receiver);
    }

    /** Scrolls its content vertically; takes the part of a drag it can use. */
    interface Scroll extends Modifier {
        float scrollBy(float delta);
    }
}
