package unnamed;

/** The spinner's disposable effect: the rotation runs in the transition while the spinner is shown. */
public final class TransitionDisposer implements Handler2 {
    public final InfiniteTransition transition;
    public final TransitionAnimation animation;
    public final byte kind;

    public TransitionDisposer(InfiniteTransition transition, TransitionAnimation animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        transition.animations.add(animation);
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
