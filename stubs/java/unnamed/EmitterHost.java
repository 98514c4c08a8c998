// Stand-in for Compose's ComposeScrollCaptureCallback as its scroll step reads it: the layout node of
// the scrolling container, whose semantics hold the scroll-by-offset action.
package unnamed;

public final class EmitterHost {
    public final FocusState element;

    public EmitterHost(FocusState element) {
        this.element = element;
    }
}
