/*
 * Resume frame for GuardedCollector.emit. It saves the resumed value, sets label's sign bit and
 * calls emit again with null and itself, as in Kotlin's usual suspend-function pattern.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;
    public final GuardedCollector outer;

    public SuspendCallContinuation(GuardedCollector guardedCollector, Continuation continuation) {
        super(continuation);
        this.outer = guardedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
