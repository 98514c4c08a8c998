// Stand-in for Compose runtime's Latch: while it is shut, coroutines wait in awaiters; whoever opens it
// resumes them (the lifecycle observer does that in place, swapping awaiters with the spare list).
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean isOpen = true;
}
