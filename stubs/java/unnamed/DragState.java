// Stand-in for Compose's TextInputSession, which its TextInputService (a ScopeOwner) holds while open: the
// service, the platform service it talks to, and the rectangle it last told the keyboard of.
package unnamed;

public final class DragState {
    public ScopeOwner state;
    public ReleaseHandle gesture;
    public RectBounds focusedRect;
}
