/*
 * Decorates a LoaderCallback so that the given executor is shut down once either outcome, a
 * failure or loaded metadata, has been forwarded to the delegate. Each finally block shuts the
 * executor down even when the delegate throws; shutdown lets queued tasks finish but accepts no
 * new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompletion extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompletion(LoaderCallback loaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = loaderCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(LoadedMetadata loadedMetadata) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(loadedMetadata);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
