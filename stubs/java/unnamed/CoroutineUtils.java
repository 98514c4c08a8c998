// Stand-in for small kotlinx.coroutines and kotlinx.serialization internals that the merged code calls
// under this name.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The empty stack trace that coroutines' preallocated exceptions carry instead of a captured one. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /** A list descriptor's element index check: only non-negative indices exist. */
    public static void checkIndex(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
