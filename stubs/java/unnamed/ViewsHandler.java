// Stand-in for Compose's AndroidViewsHandler: the owner's ViewGroup that the holders of hosted views join,
// with the maps from holder to layout node and back. The two files that use it disagree on the key type
// of the second map (FocusState, LayoutTreeNode), so that map is left raw.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public final class ViewsHandler extends ViewGroup {
    private final HashMap<HostView, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap layoutNodeToHolder = new HashMap();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<HostView, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each holder is laid out where its layout node is placed, not by this group.
    }
}
