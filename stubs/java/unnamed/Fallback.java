// Stand-in for the fallback a FallbackErrorHandler tells of every uncaught coroutine error before the
// guarded scope's own handler gets it (the shape of the app's ErrorCallback.onError).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Fallback {
    void onError(CoroutineContext context, Throwable error);
}
