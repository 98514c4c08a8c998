/*
 * A suspend lambda that reads a Boolean state and, only when it is false, calls trigger on the
 * BlinkerScene with one of four argument sets chosen by kind. invoke makes a fresh copy through
 * create and runs that copy's invokeSuspend at once. create keeps state and host. No branch
 * suspends, so invokeSuspend finishes in one step and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSyncCoroutine extends ArityFunction implements Function2<Object, Object, Object> {
    /**
     * The trigger arguments per kind are: 0 gives (1, true, true), 1 gives (2, true, true), 2
     * gives (1, false, true), and any other value gives (1, true, false).
     */
    public final byte kind;
    public final MutableState state;
    public final BlinkerScene host;

    public ContentSyncCoroutine(MutableState mutableState, BlinkerScene blinker, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = mutableState;
        this.host = blinker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object result = Unit.INSTANCE;
        CoroutineScope continuationScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All four cases do the same thing: the copy made for this continuation runs with Unit as
        // its input, and create does not use the scope argument.
        switch (b) {
            case 0:
                ((ContentSyncCoroutine) create(continuationScope, continuation)).invokeSuspend(result);
                return result;
            case 1:
                ((ContentSyncCoroutine) create(continuationScope, continuation)).invokeSuspend(result);
                return result;
            case 2:
                ((ContentSyncCoroutine) create(continuationScope, continuation)).invokeSuspend(result);
                return result;
            default:
                ((ContentSyncCoroutine) create(continuationScope, continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds above 2 are copied as 3. For example, a kind 7 instance yields a kind 3 copy,
        // which takes the same default branch in invokeSuspend.
        switch (kind) {
            case 0:
                return new ContentSyncCoroutine(state, host, continuation, (byte) 0);
            case 1:
                return new ContentSyncCoroutine(state, host, continuation, (byte) 1);
            case 2:
                return new ContentSyncCoroutine(state, host, continuation, (byte) 2);
            default:
                return new ContentSyncCoroutine(state, host, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = Unit.INSTANCE;
        BlinkerScene host = this.host;
        LazyState state = this.state;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows a failed resume result before the state is read.
                ResultKt.throwOnFailure(obj);
                // A true state leaves the host untouched.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    host.trigger(1, true, true);
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    host.trigger(2, true, true);
                }
                return result;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    host.trigger(1, false, true);
                }
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    host.trigger(1, true, false);
                }
                return result;
        }
    }
}
