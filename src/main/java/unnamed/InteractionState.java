/*
 * Mutable holder for the InteractionListener calls. Each setter only stores the given listener,
 * flag or bounds in a public field, with no checks and no callbacks. Click listeners are kept in
 * Handler2 fields.
 */
package unnamed;

public final class InteractionState implements InteractionListener {
    public boolean enabled;
    public InteractionSlot headerState;
    public InteractionSlot footerState;
    public InteractionSlot leftState;
    public InteractionSlot rightState;
    public InteractionSlot topState;
    public InteractionSlot bottomState;
    public InteractionSlot startState;
    public InteractionSlot endState;
    public Handler2 onClick;
    public Handler2 onLongClick;
    public RectBounds listener;

    @Override
    public final void setOnClickListener(ClickListener clickListener) {
        this.onClick = clickListener;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setListener(RectBounds rectBounds) {
        this.listener = rectBounds;
    }

    @Override
    public final void setOnLongClickListener(ClickListener clickListener) {
        this.onLongClick = clickListener;
    }
}
