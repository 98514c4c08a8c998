// Stand-in for Compose's VectorizedAnimationSpec (values, velocities and duration over vectors).
package unnamed;

public interface SeriesHolder {
    boolean isInfinite();

    FloatSeries evaluate(long playTimeNanos, FloatSeries initial, FloatSeries target, FloatSeries velocity);

    FloatSeries evaluateBatch(FloatSeries initial, FloatSeries target, FloatSeries velocity);

    long measure(FloatSeries initial, FloatSeries target, FloatSeries velocity);

    FloatSeries evaluateRange(long playTimeNanos, FloatSeries initial, FloatSeries target, FloatSeries velocity);
}
