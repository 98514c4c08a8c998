package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Every task goes to the shared DefaultScheduler marked as blocking; dispatchYield differs from
 * dispatch only in passing true as the last (fairness) flag.
 */
public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher IO = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i2, String name) {
        AppHelpers.requirePositiveParallelism(i2);
        // Once the count is known to be positive, a limit at or above the scheduler's maximum pool
        // size returns this dispatcher unchanged, since it could not restrict anything. Smaller
        // limits get a limited view from the superclass.
        if (i2 >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i2, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
