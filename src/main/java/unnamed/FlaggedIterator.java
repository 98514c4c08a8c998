/*
 * Iterator base whose remove throws UnsupportedOperationException for every kind value; subclasses
 * supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class FlaggedIterator implements Iterator {
    public final byte kind;

    public FlaggedIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
