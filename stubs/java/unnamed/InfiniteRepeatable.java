// Stand-in for Compose's infiniteRepeatable spec: the spec run again and again.
package unnamed;

public final class InfiniteRepeatable implements AnimationSpec {
    public final AnimationSpec spec;

    public InfiniteRepeatable(AnimationSpec spec) {
        this.spec = spec;
    }
}
