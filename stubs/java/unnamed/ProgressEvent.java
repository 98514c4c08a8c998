// Stand-in for androidx.navigationevent's NavigationEvent: one step of a back gesture.
package unnamed;

public final class ProgressEvent {
}
