/*
 * Values are read and removed by position through valueAt and removeAt, so every change made here
 * writes through to the backing map, and later map changes show here; size and emptiness come
 * straight from it.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Exposes the values of an {@link IndexedMap} as a {@link Collection} that supports removal but not addition.
 */
public final class IndexedSetCollection implements Collection {

    /**
     * Assigned to SimpleIndexedMap locals below, so IndexedMap must be a SimpleIndexedMap subtype;
     * its count field is the live size.
     */
    public final IndexedMap backing;

    public IndexedSetCollection(IndexedMap backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public boolean contains(Object o) {
        // Membership is whatever indexOfValue reports, and a negative index means absent.
        return backing.indexOfValue(o) >= 0;
    }

    @Override
    public boolean containsAll(Collection c) {
        for (Object def : c) {
            if (!contains(def)) return false;
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new IndexedMapIterator(backing, (byte) 1);
    }

    @Override
    public boolean remove(Object o) {
        // Only the entry at the single index that indexOfValue returns is removed, so one call
        // drops one value even when several equal values are stored.
        int index = backing.indexOfValue(o);
        if (index >= 0) {
            backing.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection c) {
        final SimpleIndexedMap set = backing;
        int curSize = set.count;
        boolean modified = false;
        for (int i = 0; i < curSize; i++) {
            if (c.contains(set.valueAt(i))) {
                set.removeAt(i);
                // After removeAt, the next entry sits in slot i, so i steps back to re-check it.
                // For values a, b, c with b removed, i returns to 1 on the next pass and c is
                // checked there.
                i--;
                curSize--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection c) {
        final SimpleIndexedMap set = backing;
        int curSize = set.count;
        boolean modified = false;
        for (int i = 0; i < curSize; i++) {
            // Same step-back as removeAll, but it drops the values that c does not contain.
            if (!c.contains(set.valueAt(i))) {
                set.removeAt(i);
                i--;
                curSize--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public int size() {
        return backing.count;
    }

    @Override
    public Object[] toArray(Object[] array) {
        final SimpleIndexedMap set = backing;
        final int curSize = set.count;
        if (array.length < curSize) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), curSize);
        }
        for (int i = 0; i < curSize; i++) {
            array[i] = set.valueAt(i);
        }
        // When the array has spare room, the slot right after the last value is set to null, as
        // the Collection contract asks.
        if (array.length > curSize) array[curSize] = null;
        return array;
    }

    @Override
    public Object[] toArray() {
        final SimpleIndexedMap set = backing;
        final int curSize = set.count;
        final Object[] array = new Object[curSize];
        for (int i = 0; i < curSize; i++) {
            array[i] = set.valueAt(i);
        }
        return array;
    }

}
