// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a changeable copy of a
// persistent list that builds the next one.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentListBuilder {
    private final ArrayList<Object> elements;

    /** kotlinx builds on the list's root and tail; the stand-in copies its elements. */
    public PersistentListBuilder(PersistentCollection list, Object[] root, Object[] tail, int rootShift) {
        this.elements = new ArrayList<>(list);
    }

    public boolean addAll(Collection more) {
        return elements.addAll(more);
    }

    public PersistentCollection build() {
        return PersistentCollection.of(elements.toArray());
    }
}
