/*
 * Animates a float vector from a starting value along per-component curves from an
 * ExponentialModel, reporting position, velocity, end value and duration. The constructor turns
 * key into initialVector with spec.toVector and computes each component's end position into the
 * cache's targetVector. It converts that vector back into resultValue, takes maxDelay as the
 * longest component rest time and stores the velocity at that time as resultVector. valueAt and
 * vectorAt return these stored results once isSettled(playTime) is true. Otherwise they evaluate
 * at the given time, reusing vectors held in the FloatDecayVectors cache.
 */
package unnamed;

public final class TimedVectorSeries implements VectorAnimation {
    public final ValueConverter spec;
    public final Object key;
    public final Object resultValue;
    public final long maxDelay;
    public final FloatSeries initialVector;
    public final FloatSeries inputVector;
    public final FloatSeries resultVector;
    public final FloatDecayVectors cache;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final ValueConverter getSpec() {
        return this.spec;
    }

    /**
     * In nanoseconds; 0 when the vector has no components, since the maximum starts at 0.
     */
    @Override
    public final long duration() {
        return this.maxDelay;
    }

    @Override
    public final Object getResultValue() {
        return this.resultValue;
    }

    /**
     * Before settling, each component is start + sign(velocity) · distance · spline distance at
     * the time fraction, with FlingInfo taken from the model for that input value; after settling,
     * the precomputed resultValue.
     */
    @Override
    public final Object valueAt(long playTime) {
        if (this.isSettled(playTime)) {
            return this.resultValue;
        } else {
            Handler2 fromVector = (Handler2) this.spec.fromVector;
            FloatDecayVectors cache = this.cache;
            FloatSeries valueVector = (FloatSeries) cache.valueVector;
            FloatSeries initialVector = this.initialVector;
            // Created on first use and kept in the cache, so later calls overwrite it in place.
            if (valueVector == null) {
                valueVector = initialVector.newEmpty();
                cache.valueVector = valueVector;
            }
            int size = valueVector.size();
            int index = 0;
            FloatSeries current;
            while (true) {
                current = (FloatSeries) cache.valueVector;
                if (index >= size) {
                    break;
                }
                if (current == null) {
                    Equality.throwUninitialized("valueVector");
                    throw null;
                }

                ProfileInstallerHolder holder = (ProfileInstallerHolder) cache.model;
                float start = initialVector.get(index);
                float inputValue = this.inputVector.get(index);
                // playTime is in nanoseconds: 250_000_000 becomes 250 ms, and with durationMillis
                // 500 the fraction is 0.5.
                long playTimeMillis = playTime / 1000000L;
                FlingInfo estimate = ((ExponentialModel) holder.value).computeSpec(inputValue);
                long durationMillis = estimate.durationMillis;
                // A zero duration counts as finished (fraction 1.0), which also avoids dividing by
                // zero.
                float fraction = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0F;
                float distance = estimate.distance;
                current.set(index, Math.signum(estimate.velocity) * distance * SplineCurve.at(fraction).distance + start);
                index++;
            }
            if (current == null) {
                Equality.throwUninitialized("valueVector");
                throw null;
            }
            return fromVector.handle(current);
        }
    }

    /**
     * Once settled the stored resultVector is returned; before that the cache computes the
     * velocity at playTime.
     */
    @Override
    public final FloatSeries vectorAt(long playTime) {
        return this.isSettled(playTime) ? this.resultVector : this.cache.velocityAt(playTime, this.initialVector, this.inputVector);
    }

    /**
     * All results are fixed here: target position, resultValue, maxDelay and resultVector, so the
     * other methods only look them up or evaluate at a time.
     */
    public TimedVectorSeries(ProfileInstallerHolder holderSpec, ValueConverter spec, Object key, FloatSeries input) {

        FloatDecayVectors rs_cache = new FloatDecayVectors((ProfileInstallerHolder) holderSpec.value);
        this.cache = rs_cache;

        this.spec = spec;
        this.key = key;
        this.initialVector = (FloatSeries) ((Handler2) spec.toVector).handle(key);
        this.inputVector = AutofillHintFactory.copy(input);
        Handler2 fromVector = (Handler2) spec.fromVector;

        FloatSeries targetVector = (FloatSeries) this.cache.targetVector;
        if (targetVector == null) {
            targetVector = this.initialVector.newEmpty();
            this.cache.targetVector = targetVector;
        }

        int size = targetVector.size();
        int clampIndex = 0;
        int index = 0;
        FloatSeries target;

        while (true) {
            target = (FloatSeries) this.cache.targetVector;
            if (index >= size) {
                break;
            }
            if (target == null) {
                Equality.throwUninitialized("targetVector");
                throw null;
            }

            ProfileInstallerHolder holder = (ProfileInstallerHolder) this.cache.model;
            float start = this.initialVector.get(index);
            float inputValue = input.get(index);
            ExponentialModel model = (ExponentialModel) holder.value;
            double deceleration = model.deceleration(inputValue);
            double scale = model.scale * model.base;
            // Distance for this component: exp(constant · deceleration) scaled by model.scale ·
            // model.base, then signed like the input at the next step.
            float increment = (float) (Math.exp(1.7362676463664735 * deceleration) * scale);

            target.set(index, Math.signum(inputValue) * increment + start);
            index++;
        }
        if (target == null) {
            Equality.throwUninitialized("targetVector");
            throw null;
        }
        this.resultValue = fromVector.handle(target);

        FloatDecayVectors cache = this.cache;
        FloatSeries initialVector = this.initialVector;
        FloatSeries delayVector = (FloatSeries) cache.delayVector;
        if (delayVector == null) {
            delayVector = initialVector.newEmpty();
            cache.delayVector = delayVector;
        }

        int counter = delayVector.size();

        // longest time any component needs to come to rest, in nanoseconds
        long maxDelay = 0L;
        for (int i = 0; i < counter; i++) {
            ProfileInstallerHolder holder = (ProfileInstallerHolder) cache.model;
            initialVector.getClass();
            float inputValue = input.get(i);
            // Per component the rest time is exp(logFactor / constant) times 1000, cast to long,
            // then times 1_000_000: a value of 0.5 gives 500 then 500_000_000 ns; the largest
            // wins.
            maxDelay = Math.max(maxDelay, (long) (Math.exp(((ExponentialModel) holder.value).logFactor(inputValue) / 1.3582017421722412) * 1000.0) * 1000000L);
        }

        this.maxDelay = maxDelay;
        // Velocity at the end time, the value vectorAt returns once settled.
        this.resultVector = AutofillHintFactory.copy(this.cache.velocityAt(this.maxDelay, this.initialVector, input));

        int resultSize = this.resultVector.size();

        // Runs after resultVector is set, so the bounded components are what vectorAt hands out
        // when settled.
        for (; clampIndex < resultSize; clampIndex++) {
            FloatSeries result = this.resultVector;
            float value = result.get(clampIndex);
            this.cache.getClass();
            this.cache.getClass();
            result.set(clampIndex, AppHelpers.clamp(value, -0.0F, 0.0F));
        }
    }
}
