/*
 * Handler2 linking an embedded Android view host to a layout node (held as FocusState). Kind 0
 * takes node coordinates: it syncs layout, records the new screen position and size, and
 * re-applies window insets when either changed. Kind 1 takes a compose owner: it registers the
 * host in both maps of the owner's views handler, adds it there and installs an accessibility
 * delegate, then puts the inner view into the host if it is not there yet. Other kinds only sync
 * layout.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;

public final class ViewSyncAction implements Handler2 {

    public final byte kind;
    public final HostView host;
    public final FocusState holder;

    public ViewSyncAction(HostView host, FocusState holder, byte kind) {
        this.kind = kind;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        byte b = this.kind;
        FocusState holderRef = this.holder;
        HostView host = this.host;
        switch (b) {
            case 0: {
                NodeCoordinates it = (NodeCoordinates) obj;
                Lists.syncLayout(host, holderRef);
                host.layoutState.positioned = true;
                // location is also the output buffer of getLocationOnScreen, so the old x and y
                // are copied out first; without the copy, the comparison below would compare the
                // new position with itself.
                int[] iArr = host.location;
                int i2 = iArr[0];
                int i3 = iArr[1];
                View view = host.view;
                view.getLocationOnScreen(iArr);
                long j2 = host.size;
                // The old packed size is read before the field is overwritten with the size of the
                // coordinates.
                long j = host.size = it.getSize();
                WindowInsetsCompat windowInsetsCompat = host.insets;
                // Re-dispatch insets only when the position or size actually changed
                if (!(windowInsetsCompat == null || (i2 == iArr[0] && i3 == iArr[1] && PackedSize.equalsPacked(j2, j)))) {
                    // adjustInsets derives the host's insets from the stored ones; a null platform
                    // object skips dispatch.
                    WindowInsets e = host.adjustInsets(windowInsetsCompat).toWindowInsets();
                    if (e != null) {
                        view.dispatchApplyWindowInsets(e);
                    }
                }
                return result;
            }
            case 1: {
                View view2 = host.view;
                ComposeHostView owner = (ComposeHostView) obj;
                if (!(owner instanceof ComposeHostView)) {
                    owner = null;
                }
                // A null owner skips registration, but the inner view is still added to the host
                // below.
                if (owner != null) {
                    ViewsHandler handler = owner.getAndroidViewsHandler$androidx_compose_ui_ui();
                    // Both directions of the host-node mapping are filled, and the host is added
                    // to the handler's view group between the two puts.
                    handler.getHolderToLayoutNode().put(host, holderRef);
                    handler.addView(host);
                    handler.getLayoutNodeToHolder().put(holderRef, host);
                    host.setImportantForAccessibility(1);
                    ViewCompatUtils.setAccessibilityDelegateCompat(host, new DelegateHolder(owner, holderRef, owner, handler));
                }
                // Skips addView when the host is already the parent, so running this action again
                // does not add the view twice.
                if (view2.getParent() != host) {
                    host.addView(view2);
                }
                return result;
            }
            default: {
                MeasureScope scope = (MeasureScope) obj;
                Lists.syncLayout(host, holderRef);
                return result;
            }
        }
    }
}
