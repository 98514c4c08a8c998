// Stand-in for Play Services' RemoteCall (client, task completion source).
package unnamed;

public interface ClientCall {
    void accept(Object client, Object completion);
}
