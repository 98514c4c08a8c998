// Stand-in for the state of Compose's switch thumb animation: the animated holder, the job that
// moves it and the scope that job runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Consumer2 {
    public AnimationHolder state;
    public Job job;
    public final CoroutineScope scope;

    public Consumer2(AnimationHolder state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
