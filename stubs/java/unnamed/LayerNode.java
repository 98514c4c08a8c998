// Stand-in for Compose's popup layout node: the bounds it last measured and the view it redraws.
package unnamed;

import android.view.View;

public final class LayerNode {
    /** One spec shared by all layouts; filled by the handler right before it is read. */
    public static final LayoutSpec sharedSpec = new LayoutSpec();
    public Object lastModifier;
    public boolean lastDirection;
    public RectBounds lastBounds;
    public RectBounds bounds;
    public boolean laidOut;
    public final View owner;

    public LayerNode(View owner) {
        this.owner = owner;
    }
}
