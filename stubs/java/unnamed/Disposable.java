// Stand-in for kotlinx.coroutines' DisposableHandle under the name the merged code gives it, where
// dispose is called run.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
