// Stand-in for the coroutine body of Compose's switch thumb animation (animateTo): the stand-in
// has no frame clock, so it moves the holder straight to its target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Consumer3 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Consumer2 consumer;
    private final Object target;

    public Consumer3(Consumer2 consumer, Object target, Resolver resolver, Continuation<?> completion, byte kind) {
        this.consumer = consumer;
        this.target = target;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        consumer.state.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
