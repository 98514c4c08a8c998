// Stand-in for Compose's VectorizedFloatAnimationSpec over its springs. It settles at once: the value is
// the target and the velocity zero, so an animation driven by it ends on its first frame.
package unnamed;

public final class SeriesWrapper {
    public final Object springs;

    public SeriesWrapper(Object springs) {
        this.springs = springs;
    }

    public FloatSeries evaluate(long playTimeNanos, FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        return copyOf(target);
    }

    public FloatSeries evaluateBatch(FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        return zeroLike(velocity);
    }

    public long measure(FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        return 0L;
    }

    public FloatSeries evaluateRange(long playTimeNanos, FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        return zeroLike(velocity);
    }

    private static FloatSeries copyOf(FloatSeries source) {
        FloatSeries copy = source.copy();
        for (int i = 0; i < source.getCount(); i++) {
            copy.setValue(i, source.getValue(i));
        }
        return copy;
    }

    private static FloatSeries zeroLike(FloatSeries source) {
        FloatSeries copy = source.copy();
        copy.clear();
        return copy;
    }
}
