// Stand-in for the R8-merged lambda g as TaskRouter kind 6 builds it: Compose's Recomposer handler for
// the end of its effect job, which keeps the failure as the close cause (a non-cancellation cause of
// the job's end suppressed in it) and marks the state ShutDown.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g implements Function1 {
    private final ti1 recomposer;
    private final Throwable failure;

    public g(ti1 recomposer, Throwable failure, byte kind) {
        this.recomposer = recomposer;
        this.failure = failure;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (recomposer.c) {
            if (failure != null && cause != null && !(cause instanceof CancellationException)) {
                failure.addSuppressed((Throwable) cause);
            }
            recomposer.e = failure;
            recomposer.u.setValue(RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
