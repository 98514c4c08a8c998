// Stand-in for the kotlin-stdlib throws that the merged code calls under this name; each member hands
// on to the real library exception.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** An exhaustive when met a value it has no branch for. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An index outside a list's bounds. */
    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed check whose message is built from three parts. */
    public static void raise(String start, Object value, String end) {
        throw new IllegalStateException(start + value + end);
    }

    /** next() on an iterator that has no more elements. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A failed require. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
