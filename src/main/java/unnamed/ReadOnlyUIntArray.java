/*
 * Read-only Collection over an int array whose elements are exposed as UIntValue objects. size and
 * isEmpty use the array length. contains and containsAll accept only UIntValue elements and search
 * for their value. Iteration goes through a UIntArrayIterator over storage. Each mutating method
 * throws UnsupportedOperationException. The array is kept as passed, so later writes to it show
 * through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyUIntArray implements Collection, KMappedMarker {

    public final int[] storage;

    public ReadOnlyUIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument that is not a UIntValue, null included, gives false instead of an exception.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        int value = ((UIntValue) obj).value;
        return ArrayUtils.contains(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is not a UIntValue or not present; an empty collection
        // gives true.
        for (Object obj : collection) {
            if (!(obj instanceof UIntValue) || !ArrayUtils.contains(this.storage, ((UIntValue) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays keep Object.equals, so two views are equal only when they wrap the very same
        // array. Views over separate arrays holding the same numbers are unequal.
        if (!(obj instanceof ReadOnlyUIntArray) || !this.storage.equals(((ReadOnlyUIntArray) obj).storage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the contents, so views that wrap the same array get the same hash.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        if (this.storage.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new UIntArrayIterator(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return Equality.toArray(this);
    }

    @Override
    public final String toString() {
        // For example, storage {1, 2} prints as "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return Equality.toArray(this, objArr);
    }
}
