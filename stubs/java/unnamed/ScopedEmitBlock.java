// Stand-in for the child block of kotlinx.coroutines' transformLatest: hands one value to the
// collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedEmitBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final ProducerTask task;
    private final Object value;

    public ScopedEmitBlock(ScopedFlowSource source, ProducerTask task, Object value, Continuation<?> completion) {
        this.task = task;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return task.transform(value, continuation);
    }
}
