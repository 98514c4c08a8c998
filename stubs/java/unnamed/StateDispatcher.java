// Stand-in for the part of a registry binding that hands a subject's current state on to whoever
// reads it under a key: it keeps the last state per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateDispatcher {
    public final Map<Object, Object> states = new HashMap<>();

    public void dispatch(Object key, Object state) {
        states.put(key, state);
    }
}
