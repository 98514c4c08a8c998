/*
 * A read-only list over an array of enum constants that finds members by ordinal rather than by
 * scanning. It assumes each constant sits at the index equal to its ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    /**
     * Backing array that is read directly; getSize reports its length.
     */
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            int ordinal = ((Enum) obj).ordinal();
            // A hit needs the slot at the element's ordinal to hold that exact object, so a
            // constant of another enum type with the same ordinal is rejected; the bounds test
            // stops an out-of-range ordinal from indexing the array.
            if (((ordinal < 0 || ordinal >= this.values.length) ? null : this.values[ordinal]) == obj) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        // An out-of-range index is reported to ErrorLog with the index and size, and null is
        // returned instead of throwing.
        if (index < 0 || index >= length) {
            ErrorLog.report(Strings.format("index: ", index, ", size: ", length));
            return null;
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        if (((ordinal < 0 || ordinal >= this.values.length) ? null : this.values[ordinal]) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        // Each constant can match only at its ordinal slot, so this returns the same result as
        // indexOf.
        if (((ordinal < 0 || ordinal >= this.values.length) ? null : this.values[ordinal]) == element) {
            return ordinal;
        }
        return -1;
    }
}
