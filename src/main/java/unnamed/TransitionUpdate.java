package unnamed;

import kotlin.Unit;

/** The spinner's side effect: gives the rotation the bounds and spec of this pass. */
public final class TransitionUpdate implements ClickAction {
    public final Object start;
    public final TransitionAnimation animation;
    public final Object end;
    public final AnimationSpec spec;

    public TransitionUpdate(Object start, TransitionAnimation animation, Object end, AnimationSpec spec) {
        this.start = start;
        this.animation = animation;
        this.end = end;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        animation.update(start, end, spec);
        return Unit.INSTANCE;
    }
}
