// Stand-in for Compose's FloatAnimationSpec; its members come with the files that call them.
package unnamed;

public interface AnimationSpec {
    /** The value at playTimeNanos of a run from start to end (getValueFromNanos). */
    float b(long playTimeNanos, float start, float end, float startVelocity);

    /** The velocity, per second, at playTimeNanos (getVelocityFromNanos). */
    float c(long playTimeNanos, float start, float end, float startVelocity);

    /** How long the run takes, in nanoseconds (getDurationNanos). */
    long d(float start, float end, float startVelocity);
}
