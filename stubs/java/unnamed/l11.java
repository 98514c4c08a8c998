// Stand-in for the R8-merged helper facade the merged code calls as l11; the padding members hand on
// to the stand-in's padding modifiers (Compose's Modifier.padding).
package unnamed;

public final class l11 {
    private l11() {
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    public static Modifier B(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier y(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave that axis at 0. */
    public static Modifier z(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefaults(modifier, horizontal, vertical, mask);
    }

    /**
     * Compose's attachComposeStackTrace: the failure of a change-list operation keeps the
     * composition trace the lambda builds (a Reconciliation) as a suppressed exception.
     */
    public static void reportFailure(Throwable failure, kotlin.jvm.functions.Function0 trace) {
        Reconciliation reconciliation = (Reconciliation) trace.invoke();
        failure.addSuppressed(new IllegalStateException("Composition trace: " + reconciliation.frames));
    }
}
