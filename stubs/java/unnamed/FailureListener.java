// Stand-in for Play Services' OnFailureListener, as the merged holder classes implement it.
package unnamed;

public interface FailureListener {
    void onError(Object cause);
}
