package unnamed;

public final class NonRecoveringHandler extends ErrorHandler {
    @Override
    public final boolean isRecoverable(Throwable cause) {
        return false;
    }

    public NonRecoveringHandler(Handle handle) {
        super(handle);
    }
}
