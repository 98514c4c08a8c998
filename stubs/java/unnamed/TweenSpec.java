// Stand-in for Compose's TweenSpec: a duration in milliseconds and an easing.
package unnamed;

public final class TweenSpec implements AnimationSpec, ContentEntry {
    public final int durationMillis;
    public final Easings.Easing easing;

    public TweenSpec(int durationMillis, Easings.Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    // Compose's TweenSpec runs as a FloatTweenSpec (DelayedEasing) without delay.
    @Override
    public float b(long playTimeNanos, float start, float end, float startVelocity) {
        return new DelayedEasing(durationMillis, 0, easing).b(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public float c(long playTimeNanos, float start, float end, float startVelocity) {
        return new DelayedEasing(durationMillis, 0, easing).c(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public long d(float start, float end, float startVelocity) {
        return durationMillis * 1_000_000L;
    }
}
