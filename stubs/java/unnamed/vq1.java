// Stand-in for kotlinx.coroutines' Semaphore as the merged code calls it: b releases one permit.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class vq1 {
    public final Semaphore semaphore;

    public vq1(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        semaphore.release();
    }
}
