package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends BoundFunctionReference implements Handler2 {
    /**
     * Shared reference to ViewParent.getParent. invoke returns the parent, which is null at the top of
     * the hierarchy.
     */
    public static final ViewParentGetter PARENT_PROPERTY = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        return viewParent.getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
