// Stand-in for Play Services' OnSuccessListener, as TaggedHolder implements it.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
