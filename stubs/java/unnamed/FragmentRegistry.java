// Stand-in for androidx FragmentManager's result bookkeeping: launches waiting for a result and the
// active fragments by their who.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public final Store store = new Store();

    public static final class Store {
        public final HashMap<String, ScreenFragment> active = new HashMap<>();

        public ScreenFragment findByWho(String who) {
            return active.get(who);
        }
    }
}
