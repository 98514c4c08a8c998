// Stand-in for Play Services' RemoteCall (client, task completion source), as TaggedHolder implements it.
package unnamed;

public interface PairConsumer {
    void accept(Object client, Object completion);
}
