package unnamed;

public final class FallbackErrorHandler extends CoroutineElement implements ExceptionHandler {
    public final Fallback fallbackHandler;
    public final CoroutineHolder dispatcher;

    public FallbackErrorHandler(Fallback fallback, CoroutineHolder holder) {
        super(JobKey.kindTen);
        fallbackHandler = fallback;
        dispatcher = holder;
    }

    @Override
    public final void handleError(ExecutionContext context, Throwable e) throws Throwable {
        SharedState.report(e, new Sink(fallbackHandler, dispatcher, (byte) 10));
        ExceptionHandler handler = (ExceptionHandler) dispatcher.context.get(JobKey.kindTen);
        if (handler == null) {
            throw e;
        }
        handler.handleError(context, e);
    }
}
