/*
 * A focus-aware modifier node that registers itself with a TextInputSession while attached and
 * asks the session to detach it when removed. On each focus event it stores the given coordinates
 * in snapshot state, so readers of coordinatesState see updates.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements FocusAware, ApplyFocusNode {
    public final SnapshotState coordinatesState;
    public TextInputSession session;
    public TextLayoutHolder layoutHolder;
    public Light light;

    public TextInputModifierNode(TextInputSession session, TextLayoutHolder layoutHolder, Light light) {
        this.session = session;
        this.layoutHolder = layoutHolder;
        this.light = light;
        this.coordinatesState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputSession session = this.session;
        // A session that already holds a node only triggers a warning, and the new node then
        // replaces it.
        if (session.node != null) {
            Diagnostics.warn("Expected textInputModifierNode to be null");
        }
        session.node = this;
    }

    @Override
    public final void onDetach() {
        // Uses the current session field, which is public and mutable and so may differ from the
        // session used in onAttach.
        this.session.detach(this);
    }

    @Override
    public final void onFocusEvent(NodeCoordinates coordinates) {
        // Stored in snapshot state, so composition or snapshot readers of coordinatesState observe
        // every focus change.
        this.coordinatesState.setValue(coordinates);
    }
}
