// Stand-in for Compose's WrappedComposition: a view's composition that waits for its lifecycle
// owner to be created before it composes the content it was given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionHolder implements LifecycleObserver {
    public final CompositionHolder composition;
    public boolean disposed;
    public Function2 content;
    public Owner observedOwner;

    public SessionHolder(CompositionHolder composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // A destroyed owner ends the composition; later content is ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.disposed = true;
        }
    }
}
