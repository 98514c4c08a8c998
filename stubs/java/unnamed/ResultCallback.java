// Stand-in for the callback type the merged code names ResultCallback (a credential request's callback,
// an activity-result callback, a click handler); its users only hand it on.
package unnamed;

public interface ResultCallback {

    /** A request's answer; callbacks that want it override this. */
    default void onResult(Object result) {
    }
}
