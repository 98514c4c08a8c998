// Stand-in for Compose's infiniteRepeatable spec: the spec run again and again.
package unnamed;

public final class InfiniteRepeatable implements AnimationSpec {
    public final AnimationSpec spec;

    /**
     * No repeat mode or start offset here; Compose's infiniteRepeatable can also reverse each
     * cycle.
     */
    public InfiniteRepeatable(AnimationSpec spec) {
        this.spec = spec;
    }

    // Each cycle runs spec from the start again.
    @Override
    public float b(long playTimeNanos, float start, float end, float startVelocity) {
        return spec.b(cycleTime(playTimeNanos, start, end, startVelocity), start, end, startVelocity);
    }

    @Override
    public float c(long playTimeNanos, float start, float end, float startVelocity) {
        return spec.c(cycleTime(playTimeNanos, start, end, startVelocity), start, end, startVelocity);
    }

    @Override
    public long d(float start, float end, float startVelocity) {
        return Long.MAX_VALUE;
    }

    private long cycleTime(long playTimeNanos, float start, float end, float startVelocity) {
        long cycle = spec.d(start, end, startVelocity);
        return cycle <= 0 ? 0 : playTimeNanos % cycle;
    }
}
