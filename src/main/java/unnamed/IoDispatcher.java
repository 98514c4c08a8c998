package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher IO = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Both dispatch paths use the shared scheduler. Only the third flag differs, and it is set
        // for yields.
        Dispatchers.shared.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Dispatchers.shared.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i2) {
        AppHelpers.requirePositiveParallelism(i2);
        // A limit at or above the pool maximum restricts nothing, so this dispatcher itself is
        // returned.
        if (i2 >= SchedulerLimits.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(i2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
