/*
 * Holds a scope, a collecting flag that starts false, and a listener list created with the object.
 */
package unnamed;

public final class RetainedState {
    public final a60 scope;
    public boolean isCollecting = false;
    public final ListenerList listeners = new ListenerList();

    public RetainedState(a60 scope) {
        this.scope = scope;
    }
}
