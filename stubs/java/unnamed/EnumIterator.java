// Stand-in for the iterator Kotlin's for-loop takes over an enum's entries (EnumEntries.iterator()).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumIterator implements Iterator {
    private final Iterator entries;

    public EnumIterator(List entries, byte kind) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
