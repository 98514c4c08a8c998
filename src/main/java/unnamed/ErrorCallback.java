package unnamed;

public final class ErrorCallback extends BaseCallback implements ExceptionHandler {
    public ErrorCallback(Config config) {
        super(config);
    }

    /**
     * Every error reaching this handler is ignored.
     */
    @Override
    public final void onError(CoroutineContext coroutineContext, Throwable th) {
    }
}
