/*
 * Suspend lambda that, run in a CoroutineScope, launches two LaunchedBlock coroutines on the same
 * AwaitPointerEventScope and FuelSource, told apart by the kind byte 1 or 2, and returns the
 * second launch's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextDrawStep extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final AwaitPointerEventScope source;
    public final FuelSource target;

    public TextDrawStep(AwaitPointerEventScope source, FuelSource target, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // invoke builds a fresh copy bound to the given scope through create and then runs it, so
        // the original instance's scope is not set by invoke.
        return ((TextDrawStep) this.create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        TextDrawStep step = new TextDrawStep(this.source, this.target, completion);
        step.scope = scope;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineUtils.throwOnFailure(result);
        AwaitPointerEventScope source = this.source;
        FuelSource target = this.target;
        // The first launch's result is discarded; both start in this order within the same scope.
        Launcher.launch(scope, null, new LaunchedBlock(source, target, null, (byte) 1), 1);
        return Launcher.launch(scope, null, new LaunchedBlock(source, target, null, (byte) 2), 1);
    }
}
