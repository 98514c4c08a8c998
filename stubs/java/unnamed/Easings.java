// Stand-in for Compose's easing curves: the fraction of the way done at a fraction of the time.
package unnamed;

public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;
    /** Compose's FastOutSlowInEasing, the tween default, near enough for a stand-in. */
    public static final Easing FAST_OUT_SLOW_IN = fraction -> (float) (1 - Math.pow(1 - fraction, 3));

    private Easings() {
    }

    public interface Easing {
        float transform(float fraction);
    }
}
