// Stand-in for emoji2's callback runnables: tell a registered callback that loading succeeded or failed.
package unnamed;

public final class LoadTask implements Runnable {
    public final ServiceHolder registration;
    public final Throwable failure;

    public LoadTask(ServiceHolder registration) {
        this(registration, null);
    }

    public LoadTask(ServiceHolder registration, Throwable failure) {
        this.registration = registration;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (failure == null) {
            registration.loader.onInitialized();
        } else {
            registration.loader.onFailed(failure);
        }
    }
}
