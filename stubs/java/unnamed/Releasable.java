// Stand-in for androidx lifecycle-compose's LifecycleStopOrDisposeEffectResult: what a start effect
// leaves to run when its owner stops or the effect leaves the composition.
package unnamed;

public interface Releasable {
    void release();
}
