// Stand-in for kotlin-stdlib's error() and the NoWhenBranchMatchedException of an exhaustive when,
// which the merged code calls under this name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalArgument(String message) {
        fail(message);
    }

    /** kotlin's require(): a failed argument check. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
