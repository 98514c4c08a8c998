/*
 * Modifier element that carries a color source and an alpha value into a FloatModifierNode.
 * createNode builds a new node with both values, and updateNode copies them onto an existing node,
 * which it casts to FloatModifierNode. equals and hashCode decide whether two elements describe
 * the same configuration, comparing the source and the alpha.
 */
package unnamed;

final class AlphaElement extends ModifierNodeElement {

    public final float alpha;
    public final ColorSource source;

    public AlphaElement(ColorSource source, float alpha) {
        this.source = source;
        this.alpha = alpha;
    }

    @Override
    public final ModifierNode createNode() {
        FloatModifierNode floatModifierNode = new FloatModifierNode();
        floatModifierNode.source = this.source;
        floatModifierNode.alpha = this.alpha;
        return floatModifierNode;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        }
        else {
            equal = false;
            if (object instanceof AlphaElement) {
                AlphaElement alphaElement = (AlphaElement) object;
                // The source must be the very same object, not merely an equal one, while alpha is
                // compared with primitive ==.
                if (this.source == alphaElement.source && this.alpha == alphaElement.alpha) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        FloatModifierNode floatModifierNode = (FloatModifierNode) modifierNode;
        floatModifierNode.source = this.source;
        floatModifierNode.alpha = this.alpha;
    }

    @Override
    public final int hashCode() {
        // Mixes the source hash times 31 with the alpha's float hash.
        return Float.hashCode(this.alpha) + this.source.hashCode() * 31;
    }
}
