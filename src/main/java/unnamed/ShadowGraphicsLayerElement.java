/*
 * Holds a shadow's elevation, shape and clip flag as a node element. `create` builds a
 * `NodeHolder` whose layer block is a `TaskRouter` over this element. `update` reuses an existing
 * holder: it swaps in a fresh block and, when the node is attached, pushes that block to the
 * wrapped coordinator. `equals`, `hashCode` and `toString` cover the three fields plus the fixed
 * ambient and spot colour values, so two elements with equal fields compare and hash alike.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeElement<ElementNode> {
    public final float elevation;
    public final ShadowShape shape;
    public final boolean clip;

    public ShadowGraphicsLayerElement(float elevation, ShadowShape shape, boolean clip) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final ElementNode create() {
        // The new holder's block closes over this element, so the layer later reads elevation,
        // shape and clip from it.
        return new NodeHolder(new TaskRouter(this, (byte) 12));
    }

    @Override
    public final boolean equals(Object other) {
        // Ambient and spot colours are both fixed to the same packed colour value
        boolean colorsEqual = ColorMath.equal(-72057594037927936L, -72057594037927936L);
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) other;
        // The colour flag appears twice, once for the ambient and once for the spot colour,
        // mirroring the two colour terms folded into `hashCode`.
        return FloatUtils.equal(this.elevation, shadowGraphicsLayerElement.elevation) && Equality.equal(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && colorsEqual && colorsEqual;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order: elevation, then shape, then clip, then
        // the two colour terms.
        int hashCode = (this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31;
        // -16777216 is the hash of the fixed ambient and spot colour values
        return ((Boolean.hashCode(this.clip) + hashCode) * 31 - 16777216) * 31 - 16777216;
    }

    @Override
    public final String toString() {
        String elevationText = FloatUtils.format(this.elevation);
        String ambientColor = ColorFormat.describe(-72057594037927936L);
        String spotColor = ColorFormat.describe(-72057594037927936L);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientColor);
        sb.append(", spotColor=");
        return Strings.finish(sb, spotColor, ")");
    }

    @Override
    public final void update(ElementNode modifierNode) {
        NodeHolder graphicsLayerModifierNodeElement = (NodeHolder) modifierNode;
        // A fresh block is built because the reused holder still points at the previous element's
        // values.
        TaskRouter orCreateGraphicsLayerBlock = new TaskRouter(this, (byte) 12);
        graphicsLayerModifierNodeElement.layerBlock = orCreateGraphicsLayerBlock;
        // A detached node only gets its field set; the coordinator is asked for only when the node
        // is attached.
        if (graphicsLayerModifierNodeElement.node.isAttached) {
            Coordinator wrapped = NodeLookup.requireCoordinator(graphicsLayerModifierNodeElement, 2).wrapped;
            // With no wrapped coordinator there is nothing to notify, and the stored field alone
            // carries the change.
            if (wrapped != null) {
                wrapped.updateLayerBlock(orCreateGraphicsLayerBlock, true);
            }
        }
    }
}
