package unnamed;

public final class CoroutineController {

    public final Dispatcher repository;
    public final CoroutineScope scope;
    public static final ErrorCallback exceptionHandler = new ErrorCallback(JobKey.kindTen);

    public CoroutineController(Dispatcher repository) {
        this.repository = repository;
        // Each controller builds its own scope, but all of them share one static exception
        // handler.
        CoroutineScope scope = CoroutineUtils.scopeOf(AbstractQueue.combine(exceptionHandler, DefaultContext.dispatcher).plus(DefaultTimeout.KEY).plus(new NonRecoveringHandler(null)));
        this.scope = scope;
    }
}
