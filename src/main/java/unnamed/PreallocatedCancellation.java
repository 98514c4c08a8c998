package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PreallocatedCancellation extends CancellationException {
    public final byte stackMode;

    /**
     * Constructs a {@code PreallocatedCancellation} with the specified detail message.
     *
     * @param message the detail message.
     * @param stackMode selects which preset stack trace is installed.
     */
    public PreallocatedCancellation(String message, byte stackMode) {
        super(message);
        this.stackMode = stackMode;
    }

    // Installs a shared preset stack trace instead of capturing the current one.
    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before stackMode is assigned, so construction always
        // installs Compat.EMPTY_STACK. CoroutineUtils.EMPTY_TRACE applies only on later calls with
        // a nonzero mode.
        if(stackMode == 0) {
            setStackTrace(Compat.EMPTY_STACK);
        } else
            setStackTrace(CoroutineUtils.EMPTY_TRACE);
        return this;
    }
}
