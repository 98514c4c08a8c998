// Stand-in for kotlinx.collections.immutable's PersistentMap as SnapshotStateMap keeps it: a map that
// is never changed; builder() gives a copy to change and build a new map from.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(new LinkedHashMap());

    private final LinkedHashMap entries;

    FrozenMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public FrozenMapBuilder builder() {
        return new FrozenMapBuilder(new LinkedHashMap(this.entries));
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap((Map) this.entries).entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }
}
