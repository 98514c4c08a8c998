package unnamed;

import kotlin.Unit;

/** The switch thumb's side effect: moves the animated offset to the target of this pass. */
public final class AnimateToEffect implements ClickAction {
    public final AnimatedDp animation;
    public final DpValue target;
    public final AnimationSpec spec;
    public final byte kind;

    public AnimateToEffect(AnimatedDp animation, DpValue target, AnimationSpec spec, byte kind) {
        this.animation = animation;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        animation.animateTo(target);
        return Unit.INSTANCE;
    }
}
