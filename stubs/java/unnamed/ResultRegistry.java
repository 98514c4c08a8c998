// Stand-in for androidx's ActivityResultRegistry as a leaving effect uses it; nothing registers with it
// here, so unregister has nothing to take out.
package unnamed;

public final class ResultRegistry {
    public void unregister(ResultCallback callback) {
    }
}
