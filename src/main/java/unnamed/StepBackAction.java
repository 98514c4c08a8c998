package unnamed;

import kotlin.Unit;

/** Back in the vehicle choice (kind 1): one step back, as AppHelpers.setScreenState says. */
public final class StepBackAction implements ClickAction {
    public final MutableState step;
    public final MutableState profile;
    public final byte kind;

    public StepBackAction(MutableState step, MutableState profile, byte kind) {
        this.step = step;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppHelpers.setScreenState(step, profile);
        return Unit.INSTANCE;
    }
}
