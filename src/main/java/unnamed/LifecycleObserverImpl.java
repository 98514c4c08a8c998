/*
 * Lifecycle observer that connects a coroutine scope, a latch holder, a recompose controller and a
 * duration scale source to lifecycle events. ON_CREATE launches a SuspendingTask in the scope.
 * ON_START opens the latch once, resumes its waiters, then clears the controller's frame pause and
 * resumes any frame awaiter. ON_STOP sets the frame pause, ON_DESTROY cancels the controller, and
 * the remaining events do nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverImpl implements LifecycleObserver {

    public final CoroutineScope lifecycleScope;

    public final Context2 savedStateHolder;

    public final RecomposeController viewModel;

    public final DurationScaleSource updateHandler;

    public LifecycleObserverImpl(CoroutineScope coroutineScope, Context2 savedStateRegistrationOwner, RecomposeController viewModelStore, DurationScaleSource scaleSource) {
        this.lifecycleScope = coroutineScope;
        this.savedStateHolder = savedStateRegistrationOwner;
        this.viewModel = viewModelStore;
        this.updateHandler = scaleSource;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        RecomposeController viewModel;
        PendingResume continuation = null;
        switch (event) {
            case ON_CREATE:
            {
                Launcher.launch(this.lifecycleScope, null, new SuspendingTask(this.updateHandler, this.viewModel, lifecycleOwner, this, null), 1);
                return;
            }
            case ON_START:
            {
                Context2 clock = this.savedStateHolder;
                // A null holder skips only the latch; the frame unpausing below still runs.
                if (clock != null) {
                    Latch latch = (Latch) clock.latch;
                    synchronized(latch.lock) {
                        boolean isOpen;
                        // Java monitors are reentrant, so this nested lock on the same object does
                        // not block.
                        synchronized(latch.lock) {
                            isOpen = latch.isOpen;
                        }
                        if (!isOpen) {
                            // Open the latch and resume everything that was waiting on it.
                            ArrayList awaiters = latch.awaiters;
                            // The two lists are swapped so the resumed list is detached from the
                            // latch. After it is cleared, it serves as the next spare.
                            latch.awaiters = latch.spare;
                            latch.spare = awaiters;
                            latch.isOpen = true;
                            int size = awaiters.size();
                            for(int index = 0; index < size; ++index) {
                                ((Continuation) awaiters.get(index)).resumeWith(Unit.INSTANCE);
                            }

                            awaiters.clear();
                        }
                    }
                }

                viewModel = this.viewModel;
                synchronized(viewModel.stateLock) {
                    // Only a paused controller hands out an awaiter, so a second ON_START without
                    // an ON_STOP in between resumes nothing.
                    if(viewModel.framePaused) {
                        viewModel.framePaused = false;
                        continuation = viewModel.takeFrameAwaiter();
                    }
                }

                // The awaiter is resumed after stateLock is released, so its code does not run
                // while the lock is held.
                if(continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingResumeImpl) continuation).resume(unit);
                }

                return;
            }
            case ON_PAUSE:
            {
                return;
            }
            case ON_STOP:
            {
                viewModel = this.viewModel;
                synchronized(viewModel.stateLock) {
                    // Only sets the flag under the lock; any waiting awaiter is handed out by the
                    // next ON_START.
                    viewModel.framePaused = true;
                }
                return;
            }
            case ON_DESTROY:
            {
                this.viewModel.cancel();
                return;
            }
            case ON_ANY:
            case ON_RESUME:
            {
                return;
            }
            default:
            {
                // Reached only for an event value not listed above.
                ErrorLog.unreachable();
                return;
            }
        }
    }
}
