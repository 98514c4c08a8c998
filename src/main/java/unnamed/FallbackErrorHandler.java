/*
 * Coroutine exception handler that first reports each uncaught exception to a Sink built from the
 * stored Fallback and scope. It then hands the exception to the handler installed in that scope's
 * own context. If that context has no handler, it throws instead.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class FallbackErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Fallback fallbackHandler;
    public final CoroutineScope dispatcher;

    public FallbackErrorHandler(Fallback fallback, CoroutineScope holder) {
        super(CoroutineExceptionHandler.Key);
        fallbackHandler = fallback;
        dispatcher = holder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        // Reporting comes first, so the exception is recorded even when the lines below end in a
        // throw.
        new Sink(fallbackHandler, dispatcher, (byte) 10).report(e);
        CoroutineExceptionHandler handler = dispatcher.getCoroutineContext().get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            // With no handler in the scope, the exception leaves this method as whatever
            // CoroutineUtils.rethrow returns, so the caller sees the failure.
            throw CoroutineUtils.rethrow(e);
        }
        handler.handleException(context, e);
    }
}
