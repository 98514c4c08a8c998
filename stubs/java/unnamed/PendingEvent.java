// Stand-in for a one-shot UI event that waits in an EventRelay until its collector takes it.
package unnamed;

public class PendingEvent {
}
