// Stand-in for Compose's FloatSpringSpec of one vector component.
package unnamed;

public final class Spec implements ComponentSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Spec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float b(long playTimeNanos, float start, float end, float startVelocity) {
        return Float.intBitsToFloat((int) (spring(end).valueAt(playTimeNanos / 1_000_000L, start, startVelocity) >>> 32));
    }

    @Override
    public float c(long playTimeNanos, float start, float end, float startVelocity) {
        return Float.intBitsToFloat((int) spring(end).valueAt(playTimeNanos / 1_000_000L, start, startVelocity));
    }

    /** Compose estimates the time; this steps the spring a millisecond at a time until it rests at end. */
    @Override
    public long d(float start, float end, float startVelocity) {
        SpringMotion spring = spring(end);
        long millis = 0;
        float value = start;
        float velocity = startVelocity;
        // The stepping gives up after 60 000 steps and then reports 60 s; Compose's estimate of
        // the duration has no such cap.
        while ((Math.abs(value - end) > visibilityThreshold || Math.abs(velocity) > visibilityThreshold) && millis < 60_000) {
            millis++;
            long packed = spring.valueAt(millis, start, startVelocity);
            value = Float.intBitsToFloat((int) (packed >>> 32));
            velocity = Float.intBitsToFloat((int) packed);
        }
        return millis * 1_000_000L;
    }

    private SpringMotion spring(float end) {
        SpringMotion spring = new SpringMotion();
        spring.target = end;
        spring.naturalFrequency = Math.sqrt(stiffness);
        spring.dampingRatio = dampingRatio;
        return spring;
    }
}
