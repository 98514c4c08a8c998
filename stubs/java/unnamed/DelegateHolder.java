// Stand-in for the accessibility delegate Compose's AndroidViewHolder gives itself (its node info names
// the nearest semantics parent in the owner). The stand-in owner keeps no accessibility tree, so the holder
// gets the plain delegate.
package unnamed;

import android.view.View;

public final class DelegateHolder extends DelegateWrapper {
    public DelegateHolder(View owner, FocusState node, ComposeHostView composeView, ViewsHandler handler) {
    }
}
