// Stand-in for the scope of Compose's AnimatedContent as its size modifier reads it: the state the
// content is shown for.
package unnamed;

public final class LayoutState {
    public final LazyState state;

    public LayoutState(LazyState state) {
        this.state = state;
    }
}
