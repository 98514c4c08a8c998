// Stand-in for androidx's overlay OnBackInvokedInput: the same input, registered at the overlay priority
// the caller gives it.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PriorityDispatcherBinding extends DispatcherBinding {
    public PriorityDispatcherBinding(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
