// Stand-in for PersistentMap.Builder: a changeable copy of a FrozenMap that builds the next one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenMapBuilder {
    private final LinkedHashMap entries;

    FrozenMapBuilder(LinkedHashMap entries) {
        this.entries = entries;
    }

    public Object put(Object key, Object value) {
        return this.entries.put(key, value);
    }

    public void putAll(Map from) {
        this.entries.putAll(from);
    }

    public Object remove(Object key) {
        return this.entries.remove(key);
    }

    public FrozenMap build() {
        return new FrozenMap(new LinkedHashMap(this.entries));
    }
}
