package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineController {

    public final Dispatcher repository;
    public final CoroutineScope scope;
    public static final ErrorCallback exceptionHandler = new ErrorCallback(CoroutineExceptionHandler.Key);

    public CoroutineController(Dispatcher repository) {
        this.repository = repository;
        // Each controller builds its own scope, but all of them share one static exception
        // handler.
        // Font loads are dispatched on the main thread (Compose's AndroidUiDispatcher.Main); no context is
        // injected, and the job is a supervisor, so one failed load does not cancel the others.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(exceptionHandler.plus((CoroutineContext) FrameDispatcher.lazy.getValue()).plus(EmptyCoroutineContext.INSTANCE).plus(new NonRecoveringHandler(null)));
        this.scope = scope;
    }
}
