package unnamed;

import kotlin.Unit;

/** The vehicle choice's top-bar arrow: a step back while there is one, else the screen closes. */
public final class CloseOrBackAction implements ClickAction {
    public final boolean canGoBack;
    public final ClickAction onClose;
    public final MutableState step;
    public final MutableState profile;

    public CloseOrBackAction(boolean canGoBack, ClickAction onClose, MutableState step, MutableState profile) {
        this.canGoBack = canGoBack;
        this.onClose = onClose;
        this.step = step;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        if (canGoBack) {
            AppHelpers.setScreenState(step, profile);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
