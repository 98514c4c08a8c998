// Stand-in for Compose's RememberManager: collects, during one composition pass, the remembered values
// that entered or left the composition and the side effects, and hands them their calls once the pass
// is done: forgotten ones first (last first), then remembered ones, then side effects.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class Anchors {
    private final ArrayList<Lease> remembering = new ArrayList<>();
    private final ArrayList<Lease> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** The placeholders of paused scopes; null, as no composition here is paused. */
    public java.util.Map node;

    public void remember(Lease value) {
        this.remembering.add(value);
    }

    public void forget(Lease value) {
        // A value remembered and forgotten in the same pass never entered the composition.
        if (this.remembering.remove(value)) {
            value.onAbandoned();
            return;
        }
        this.forgetting.add(value);
    }

    public void sideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }

    public void dispatch() {
        for (int i = this.forgetting.size() - 1; i >= 0; i--) {
            this.forgetting.get(i).onForgotten();
        }
        for (Lease lease : this.remembering) {
            lease.onRemembered();
        }
        for (Function0 effect : this.sideEffects) {
            effect.invoke();
        }
        this.forgetting.clear();
        this.remembering.clear();
        this.sideEffects.clear();
    }
}
