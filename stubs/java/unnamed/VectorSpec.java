// Stand-in for Compose's VectorizedAnimationSpec: an animation of a vector of floats, read by play
// time in nanoseconds.
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    FloatSeries getValueFromNanos(long playTimeNanos, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity);

    FloatSeries getVelocityFromNanos(long playTimeNanos, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity);

    long getDurationNanos(FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity);
}
