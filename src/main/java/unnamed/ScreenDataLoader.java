/*
 * Suspend lambda that starts two child coroutines in the scope it is invoked with: a LaunchedBlock
 * over repository and fuelSource, then a SuspendBlock over repository and tankSource. create
 * copies the three sources into a new instance and stores the scope in capturedScope.
 * invokeSuspend reads the scope back from there, so it only works on an instance made by create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenDataLoader extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create, so it stays null on an instance built by the constructor alone.
     */
    public Object capturedScope;
    public final AwaitPointerEventScope repository;
    public final FuelSource fuelSource;
    public final Light tankSource;

    public ScreenDataLoader(AwaitPointerEventScope repository, FuelSource fuelSource, Light tankSource, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.fuelSource = fuelSource;
        this.tankSource = tankSource;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        ScreenDataLoader loader = (ScreenDataLoader) create((Continuation) continuation, coroutineScope2);
        Unit unitValue = Unit.INSTANCE;
        // invoke ignores invokeSuspend's return value and returns Unit itself.
        loader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object any) {
        ScreenDataLoader loader = new ScreenDataLoader(this.repository, this.fuelSource, this.tankSource, continuation);
        loader.capturedScope = any;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.capturedScope;
        CoroutineUtils.throwOnFailure(result);
        LaunchedBlock loader = new LaunchedBlock(this.repository, this.fuelSource, null, (byte) 0);
        Launcher.launch(scope, null, loader, 1);
        SuspendBlock coroutine = new SuspendBlock(this.repository, this.tankSource, null, (byte) 10);
        Launcher.launch(scope, null, coroutine, 1);
        return Unit.INSTANCE;
    }
}
