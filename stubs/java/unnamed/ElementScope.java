// Stand-in for Compose's autofill bounds table (the semantics owner's RectManager): semantics nodes
// by id, and their bounds, two packed longs per node in boundsBuffer in the order the nodes came in.
package unnamed;

import java.util.LinkedHashMap;

public final class ElementScope {
    public final Nodes nodesById = new Nodes();
    public final DoubleBuffer boundsBuffer = new DoubleBuffer();

    /** Index of the node's first long in boundsBuffer; -1 for a node not in the table. */
    public int indexOf(Object node) {
        int i = 0;
        for (Object known : this.nodesById.values()) {
            if (known == node) {
                return 2 * i;
            }
            i++;
        }
        return -1;
    }

    /** Nodes by semantics id, in the order they came in. */
    public static final class Nodes extends LinkedHashMap<Integer, Object> {
        public Object find(int id) {
            return get(id);
        }
    }
}
