// Stand-in for the pointer-input body of the drag source modifier: it keeps the scope, the
// holder it fills and the latest source.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class i22 implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState holder;
    public final MutableState latest;

    public i22(CoroutineScope scope, MutableState holder, MutableState latest) {
        this.scope = scope;
        this.holder = holder;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
