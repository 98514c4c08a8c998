/*
 * Exceptional completion result with an extra volatile int flag, accessed atomically through
 * Unsafe at the offset computed once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumedFailure extends CompletedExceptionally {
    public static final long resumedOffset;

    private volatile int _resumed$volatile;

    static {
        try {
            // Offset of the flag field, used for atomic access through Unsafe
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable e) {
            // A lookup failure, such as the field being absent, is rethrown unwrapped and fails
            // class initialisation.
            throw sneakyThrow(e);
        }
    }

    public ResumedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
