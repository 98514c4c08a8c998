// Stand-in for kotlin's compareValues over dates, which the merged code calls under this name.
package unnamed;

import java.time.LocalDate;

public final class Compat {
    private Compat() {
    }

    public static int compareDates(LocalDate a, LocalDate b) {
        return a.compareTo(b);
    }

    /** The empty stack trace that coroutines' preallocated exceptions carry instead of a captured one. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
