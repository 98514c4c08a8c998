package unnamed;

import kotlin.Unit;

/** An action that does nothing; a clickable with it swallows the taps on its area. */
public final class NoOpAction implements ClickAction {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
