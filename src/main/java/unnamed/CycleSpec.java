/*
 * Repeats a finite animation without end: it wraps the play time into one cycle of delay plus
 * duration, then asks the wrapped animation for a value or velocity. The wrapped animation must be
 * a FiniteVectorSpec. getLastCycleValue supplies the last argument of each of those calls.
 */
package unnamed;

public final class CycleSpec implements VectorSpec {
    public final long cycleNanos;
    public final long offsetNanos;
    public final CycleConfig config;

    public CycleSpec(CycleConfig vectorBasedVD) {
        config = vectorBasedVD;

        // For example, a 100 ms delay and a 300 ms duration give 400,000,000 ns.
        cycleNanos = (vectorBasedVD.delayMillis + vectorBasedVD.durationMillis) * 1_000_000L;
        offsetNanos = 0;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    /**
     * For example, 1,000,000,000 ns with a 400,000,000 ns cycle is 2 whole cycles and leaves
     * 200,000,000; times at or below zero give 0.
     */
    public final long wrapToCycle(long j) {
        long shifted = j + offsetNanos;
        if (shifted <= 0) {
            return 0;
        }
        long cycles = (shifted) / cycleNanos;
        return (shifted) - cycles * cycleNanos;
    }

    public final FloatSeries getLastCycleValue(long l, FloatSeries initialValue, FloatSeries initialVelocity, FloatSeries targetValue) {
        FloatSeries result;
        // Up to and including one full cycle, initialVelocity passes through unchanged; after
        // that, the wrapped animation's value at the end of a cycle takes its place.
        if (l + offsetNanos > cycleNanos) {
            result = ((FiniteVectorSpec) config.animation).getValueFromNanos(cycleNanos - offsetNanos, initialValue, targetValue, initialVelocity);
        } else {
            result = initialVelocity;
        }
        return result;
    }

    @Override
    public final FloatSeries getValueFromNanos(long l, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
        return ((FiniteVectorSpec) config.animation).getValueFromNanos(wrapToCycle(l), initialValue, targetValue, getLastCycleValue(l, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final FloatSeries getVelocityFromNanos(long l, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
        return ((FiniteVectorSpec) config.animation).getVelocityFromNanos(wrapToCycle(l), initialValue, targetValue, getLastCycleValue(l, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final long getDurationNanos(FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
        return Long.MAX_VALUE;
    }
}
