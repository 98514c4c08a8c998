// Stand-in for the app's one OnUnhandledKeyEventListenerCompat as R8 left it: a static call without
// the view and the event, made by ViewCompat's unhandled-key manager (UnhandledKeyHelper and
// ViewCompatUtils, which the first commit names Clock.reportUnhandled). Nothing in the app adds an unhandled-key listener to a view (the
// tag_unhandled_key_listeners list stays unset), so there is no listener to tell.
package unnamed;

public final class UnhandledKeyDispatch {
    private UnhandledKeyDispatch() {
    }

    public static void notifyListener() {
    }
}
