// Stand-in for the iterator of androidx.collection's MutableScatterSet wrapper: walks the full slots
// of the set's storage; remove empties the slot last handed out.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    private final HashSetStorage storage;
    private int next = -1;
    private int current = -1;

    public SetIterator(SetView set) {
        this.storage = set.target;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < storage.mask && !storage.isFull(next));
    }

    @Override
    public boolean hasNext() {
        return next < storage.mask;
    }

    @Override
    public Object next() {
        if (next >= storage.mask) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return storage.keys[current];
    }

    @Override
    public void remove() {
        if (current != -1) {
            storage.removeAt(current);
            current = -1;
        }
    }
}
