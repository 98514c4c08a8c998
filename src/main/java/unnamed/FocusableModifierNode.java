/*
 * Makes a node that hosts an interop View focusable only while attached and while that View holds
 * something focusable, and reports the focused descendant's bounds as the focus rectangle.
 */
package unnamed;

import android.view.View;

public final class FocusableModifierNode extends ModifierNode implements TraversableNode {
    @Override
    public final void applyFocusProperties(FocusPropertiesScope properties) {
        View view = AppHelpers.getInteropView(this);
        properties.setCanFocus(node.isAttached && AppHelpers.getInteropView(this).hasFocusable());
        View focusedChild = view.findFocus();
        if (focusedChild != null) {properties.setFocusRect(FocusBounds.between(focusedChild, view));}
    }
}
