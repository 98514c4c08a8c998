// Stand-in for Compose's AndroidViewHolder (androidx.compose.ui.viewinterop): the ViewGroup an AndroidView's
// view lives in, tied to the layout node that shows it. AndroidViews' node keeps the view it makes in one.
// The merged files also call it WindowHost, EmbeddedViewHolder and HolderView; their callers are pointed
// here. The node keeps its holder in LayoutNode.interopHolder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class HostView extends ViewGroup {
    public final View view;
    /** The node that shows the holder, set when that node measures it. */
    public LayoutNode layoutNode;
    /** The view's place on screen and the node's packed size at the last positioning. */
    public final int[] location = new int[2];
    public long size;
    /** The insets last given to the holder (null: none yet). */
    public WindowInsetsCompat insets;
    /** Compose's onRequestDisallowInterceptTouchEvent, which the pointer interop filter sets. */
    public Handler2 callback;
    public final Placement layoutState = new Placement();

    public HostView(Context context, View view) {
        super(context);
        this.view = view;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public View getInteropView() {
        return view;
    }

    /** Compose moves the insets into the holder's own frame; the stand-in hands them on as they are. */
    public WindowInsetsCompat adjustInsets(WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (callback != null) {
            callback.invoke(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        View child = getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }

    /** Whether the holder has been positioned since it joined the owner. */
    public static final class Placement {
        public boolean positioned;
    }
}
