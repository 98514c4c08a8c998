// Stand-in for kotlinx.collections.immutable's AbstractPersistentList: a list that is never changed;
// each change gives a new list. Up to 32 elements it is a PersistentList (SmallPersistentVector),
// above that a PersistentVectorNode.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public abstract class PersistentCollection extends AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public abstract PersistentCollection addAt(int index, Object element);

    public abstract PersistentCollection append(Object element);

    public abstract PersistentCollection appendAll(Collection elements);

    public abstract PersistentListBuilder builder();

    /** The list without the elements the predicate holds for (kotlinx's removeAll(predicate)). */
    public abstract PersistentCollection filter(Function1 predicate);

    public abstract PersistentCollection removeAt(int index);

    public abstract PersistentCollection replaceAt(int index, Object element);

    /** The list of these elements, in the form for its size. */
    static PersistentCollection of(Object[] elements) {
        if (elements.length == 0) {
            return PersistentList.EMPTY;
        }
        return elements.length <= 32 ? new PersistentList(elements) : new PersistentVectorNode(elements);
    }
}
