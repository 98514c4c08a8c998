// Stand-in for the fallback a FallbackErrorHandler tells of every uncaught coroutine error, with the
// guarded scope's context, before that scope's own handler gets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Fallback {
    void onError(CoroutineContext context, Throwable error);
}
