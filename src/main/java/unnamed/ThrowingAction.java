package unnamed;

import kotlin.KotlinNothingValueException;

public final class ThrowingAction extends TaggedAction {

    public final ClickAction delegate;

    public ThrowingAction(ClickAction delegate) {
        super((byte) 23);
        this.delegate = delegate;
    }

    /**
     * Always ends in a throw. After a normal return it throws KotlinNothingValueException; otherwise the
     * delegate's own throwable is rethrown unwrapped.
     */
    @Override
    public final void execute() {
        try {
            delegate.invoke();
            throw new KotlinNothingValueException();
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
