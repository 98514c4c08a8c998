// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

/**
 * Not generic here.
 */
public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
