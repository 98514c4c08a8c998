// Stand-in for Compose's FloatSpringSpec: damping ratio and stiffness.
package unnamed;

public final class SpringMotionSpec implements MotionSpec, ContentEntry {
    public final float dampingRatio;
    public final float stiffness;

    public SpringMotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    // A FloatSpringSpec with Compose's default visibility threshold.
    @Override
    public float b(long playTimeNanos, float start, float end, float startVelocity) {
        return new Spec(dampingRatio, stiffness, 0.01f).b(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public float c(long playTimeNanos, float start, float end, float startVelocity) {
        return new Spec(dampingRatio, stiffness, 0.01f).c(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public long d(float start, float end, float startVelocity) {
        return new Spec(dampingRatio, stiffness, 0.01f).d(start, end, startVelocity);
    }
}
