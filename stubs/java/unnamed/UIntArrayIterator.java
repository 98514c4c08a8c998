// Stand-in for kotlin.UIntArray's iterator: hands out the ints of the array boxed as UIntValue.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UIntArrayIterator implements Iterator {
    private final int[] storage;
    private int index;

    /** kind is the merged iterator's selector; 5 is the UIntArray one, the only kind made here. */
    public UIntArrayIterator(int[] storage, byte kind) {
        this.storage = storage;
    }

    @Override
    public boolean hasNext() {
        return index < storage.length;
    }

    @Override
    public Object next() {
        if (index >= storage.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new UIntValue(storage[index++]);
    }
}
