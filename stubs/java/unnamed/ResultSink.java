// Stand-in for the receiver of an action a dialog hands back.
package unnamed;

public interface ResultSink {
    void deliver(ClickAction action);
}
