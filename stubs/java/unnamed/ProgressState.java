// Stand-in for androidx.navigationevent's NavigationEventTransitionState: whether a back gesture
// is idle or in progress.
package unnamed;

public abstract class ProgressState {
}
