// Stand-in for the Compose runtime's precondition failures.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void runtimeError(String message) {
        // Compose throws its ComposeRuntimeError, a subclass of IllegalStateException; this stub
        // throws the base class.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
