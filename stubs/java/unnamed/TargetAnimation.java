// Stand-in for Compose's TargetBasedAnimation: an animation spec run from an initial to a target value
// through a converter, with an optional start velocity.
package unnamed;

public final class TargetAnimation {
    public final AnimationSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationSpec spec, Object converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** How long the run takes, in nanoseconds (durationNanos); the run moves a float. */
    public long duration() {
        return spec.d(toFloat(initialValue), toFloat(targetValue), startVelocity());
    }

    /** The value playTimeNanos into the run (getValueFromNanos). */
    public Object valueAt(long playTimeNanos) {
        return ((Converters.FloatConverter) converter).fromFloat(
                spec.b(playTimeNanos, toFloat(initialValue), toFloat(targetValue), startVelocity()));
    }

    private float toFloat(Object value) {
        return ((Converters.FloatConverter) converter).toFloat(value);
    }

    private float startVelocity() {
        return initialVelocity == null ? 0.0F : ((FloatSeries) initialVelocity).get(0);
    }
}
