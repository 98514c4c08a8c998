// Stand-in for a list scope's item collector: the content lambda fills items with composable item
// bodies, render emits them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TrackerState {
    public final List<Function2> items = new ArrayList<>();

    public void render(Tracker tracker, Composer composer, int changed) {
        for (Function2 item : items) {
            item.invoke(composer, 0);
        }
    }
}
