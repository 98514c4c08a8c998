// Stand-in for the parts of Compose's Recomposer that its effect-job completion touches: the state
// lock c, the effect job d, the close cause e, the work continuation r and the state flow u.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ti1 {
    public final Object c = new Object();
    public Job d;
    public Throwable e;
    public Object r;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(null);
}
