// Stand-in for Compose's VectorizedDurationBasedAnimationSpec as infiniteRepeatable repeats it: the
// animation of one cycle, its delay and its duration in milliseconds.
package unnamed;

public final class CycleConfig {
    public final FiniteVectorSpec animation;
    public final int delayMillis;
    public final int durationMillis;

    public CycleConfig(FiniteVectorSpec animation, int delayMillis, int durationMillis) {
        this.animation = animation;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
    }
}
