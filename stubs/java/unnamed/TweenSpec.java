// Stand-in for Compose's TweenSpec: a duration in milliseconds and an easing.
package unnamed;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final Easings.Easing easing;

    public TweenSpec(int durationMillis, Easings.Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
