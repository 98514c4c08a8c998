// Stand-in for small kotlinx.coroutines and kotlinx.serialization internals that the merged code calls
// under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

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

    /** The thread context elements of a context (kotlinx.coroutines' threadContextElements). */
    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * Runs the suspending block with value in context without dispatching (kotlinx.coroutines'
     * withContextUndispatched); the continuation is the suspending caller's.
     */
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    /** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The continuation as its dispatcher resumes it (kotlin.coroutines.intrinsics.intercepted). */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Throws any Throwable unchecked, as Kotlin's throw does (for Java handlers that may not declare it). */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
