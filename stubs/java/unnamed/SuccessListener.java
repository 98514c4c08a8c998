// Stand-in for Play Services' OnSuccessListener, as the merged holder classes implement it.
package unnamed;

public interface SuccessListener {
    void onResult(Object result);
}
