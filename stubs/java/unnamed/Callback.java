// Stand-in for Play Services' OnFailureListener, as TaggedHolder implements it.
package unnamed;

public interface Callback {
    void deliverResult(Object failure);
}
