// Stand-in for an R8-merged group of Kotlin no-argument lambdas; kind picks the lambda. Kind 28 makes a
// BackCallbackHolder's dispatch state, with the holder's runnable as the fallback for unhandled backs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public IndexedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new BackDispatchState(((BackCallbackHolder) owner).runnable);
        }
        throw new IllegalStateException("IndexedCallback kind " + kind + " is not joined yet");
    }
}
