// Stand-in for Compose's SnapshotStateMap entry, key and value views (kind 0, 1, 2): they read the
// map's current entries, and removing through their iterator removes from the map.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class StateMapView extends AbstractSet {
    private final SnapshotStateMap map;
    private final byte kind;

    public StateMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        ArrayList<Map.Entry> entries = new ArrayList<>(this.map.readRecord().map.entrySet());
        Iterator<Map.Entry> it = entries.iterator();
        return new Iterator() {
            Map.Entry last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                this.last = it.next();
                return kind == 0 ? this.last : kind == 1 ? this.last.getKey() : this.last.getValue();
            }

            @Override
            public void remove() {
                map.remove(this.last.getKey());
            }
        };
    }
}
