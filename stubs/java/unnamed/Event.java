// Stand-in for the event a Listener is told of; its users only hand it on.
package unnamed;

public class Event {
}
