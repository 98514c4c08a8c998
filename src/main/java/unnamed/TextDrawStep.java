package unnamed;

public final class TextDrawStep extends ArityFunction implements BinaryFunction {
    public Object scope;
    public final PointerSource source;
    public final FuelSource target;

    public TextDrawStep(PointerSource source, FuelSource target, SuspendContinuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) p1;
        // Each call works on a fresh copy bound to the given scope, so this instance can be
        // invoked many times.
        return ((TextDrawStep) this.create((SuspendContinuation) p2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object scope) {
        TextDrawStep step = new TextDrawStep(this.source, this.target, completion);
        step.scope = scope;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope2 scope = (CoroutineScope2) this.scope;
        // A failed result is rethrown before anything is launched.
        ResultChecks.throwOnFailure(result);
        PointerSource source = this.source;
        FuelSource target = this.target;
        Launcher.launch(scope, null, new FuelLoader(source, target, null, (byte) 1), 1);
        // Two loaders are started. Only the second launch's result is returned.
        return Launcher.launch(scope, null, new FuelLoader(source, target, null, (byte) 2), 1);
    }
}
