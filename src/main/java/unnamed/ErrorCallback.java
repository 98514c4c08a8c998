/*
 * A coroutine exception handler, registered under the key passed to its constructor, that takes
 * each exception and ignores it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorCallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorCallback(CoroutineContext.Key config) {
        super(config);
    }

    /**
     * The body is empty, so exceptions routed here are neither logged nor rethrown.
     */
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
