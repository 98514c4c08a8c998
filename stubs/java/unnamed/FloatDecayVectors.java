// Stand-in for Compose's VectorizedFloatDecaySpec: a float decay (model: the spline-based decay whose
// value is the fling model) run per component of a vector, with the vectors it fills kept for reuse.
package unnamed;

public final class FloatDecayVectors {
    public final ProfileInstallerHolder model;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;
    public Object delayVector;

    public FloatDecayVectors(ProfileInstallerHolder model) {
        this.model = model;
    }

    /** Each component's fling velocity at the play time (nanoseconds), by the spline's slope there. */
    public FloatSeries velocityAt(long playTime, FloatSeries initialValue, FloatSeries initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newEmpty();
        }
        FloatSeries velocity = (FloatSeries) velocityVector;
        ExponentialModel fling = (ExponentialModel) model.value;
        long playTimeMillis = playTime / 1000000L;
        for (int i = 0; i < velocity.size(); i++) {
            FlingInfo info = fling.computeSpec(initialVelocity.get(i));
            float fraction = info.durationMillis > 0L ? (float) playTimeMillis / info.durationMillis : 1f;
            velocity.set(i, SplineCurve.at(fraction).velocity * Math.signum(info.velocity) * info.distance / info.durationMillis * 1000f);
        }
        return velocity;
    }
}
