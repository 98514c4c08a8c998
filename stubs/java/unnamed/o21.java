// Stand-in for Compose's Modifier.Node as a node with a coroutine scope (coroutineScope = G0) and an
// attach hook (onAttach = K0).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class o21 extends ModifierNode {
    private CoroutineScope scope;

    public CoroutineScope G0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    public void K0() {
    }

    @Override
    public void onAttach() {
        K0();
    }

    // The node's jobs end when it leaves the tree.
    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
