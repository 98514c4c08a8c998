package unnamed;

public final class ThrowingAction extends TaggedAction {

    public final Delegate delegate;

    public ThrowingAction(Delegate delegate) {
        super((byte) 23);
        this.delegate = delegate;
    }

    /**
     * Always ends in a throw. After a normal return it throws ExecutionFailure; otherwise the
     * delegate's own throwable is rethrown unwrapped.
     */
    @Override
    public final void execute() {
        try {
            delegate.invoke();
            throw new ExecutionFailure();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
