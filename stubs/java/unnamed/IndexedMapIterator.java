// Stand-in for androidx.collection's IndexBasedArrayIterator over an ArrayMap: kind 0 walks the keys,
// any other kind the values; remove takes the last entry returned out of the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedMapIterator implements Iterator<Object> {
    private final SimpleIndexedMap map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public IndexedMapIterator(SimpleIndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
