// Stand-in for Compose's FocusOwnerImpl as node invalidation reads it: its focus invalidation
// manager.
package unnamed;

public final class FocusOwnerHolder {
    public final mb0 focusRequester = new mb0();
}
