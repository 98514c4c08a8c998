// Stand-in for kotlinx.collections.immutable's PersistentVector, the list of more than 32 elements a
// PersistentList grows into. kotlinx shares a trie of 32-element leaves between versions; the stand-in
// keeps one flat array and copies it on every change.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class PersistentVectorNode extends PersistentCollection {
    private final Object[] elements;

    /** root is one full leaf (rootShift 0, the only form callers make), tail holds the rest. */
    public PersistentVectorNode(Object[] root, Object[] tail, int size, int rootShift) {
        this(Arrays.copyOf(root, size));
        System.arraycopy(tail, 0, this.elements, root.length, size - root.length);
    }

    PersistentVectorNode(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        Checks3.checkElementIndex(index, elements.length);
        return elements[index];
    }

    private ArrayList<Object> copy() {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @Override
    public PersistentCollection addAt(int index, Object element) {
        Checks3.checkPositionIndex(index, elements.length);
        ArrayList<Object> list = copy();
        list.add(index, element);
        return of(list.toArray());
    }

    @Override
    public PersistentCollection append(Object element) {
        return addAt(elements.length, element);
    }

    @Override
    public PersistentCollection appendAll(Collection more) {
        ArrayList<Object> list = copy();
        list.addAll(more);
        return of(list.toArray());
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, elements, 0);
    }

    @Override
    public PersistentCollection filter(Function1 predicate) {
        ArrayList<Object> list = copy();
        return list.removeIf(element -> (Boolean) predicate.invoke(element)) ? of(list.toArray()) : this;
    }

    @Override
    public PersistentCollection removeAt(int index) {
        Checks3.checkElementIndex(index, elements.length);
        ArrayList<Object> list = copy();
        list.remove(index);
        return of(list.toArray());
    }

    @Override
    public PersistentCollection replaceAt(int index, Object element) {
        Checks3.checkElementIndex(index, elements.length);
        Object[] changed = elements.clone();
        changed[index] = element;
        return new PersistentVectorNode(changed);
    }
}
