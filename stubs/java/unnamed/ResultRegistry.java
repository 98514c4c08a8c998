// Stand-in for androidx's ActivityResultRegistry as a leaving effect uses it: the result callbacks
// registered with it; unregister takes one out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultRegistry {
    public final List<ResultCallback> callbacks = new ArrayList<>();

    public void unregister(ResultCallback callback) {
        callbacks.remove(callback);
    }
}
