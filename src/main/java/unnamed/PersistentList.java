/*
 * Immutable list backed by a single array. Every change copies into a new array and returns a new
 * PersistentList, or a PersistentVectorNode once the size would pass 32, so the receiver is never
 * modified. Bulk appends beyond the limit go through a PersistentListBuilder seeded from this
 * array. EMPTY is returned when removals leave nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

// Holds up to 32 elements in one flat array; larger lists move to a vector node.
public final class PersistentList extends PersistentCollection {

    /**
     * Shared empty instance returned by removeAt and filter when no elements remain.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
    public final Object[] elements;

    public PersistentList(Object[] objArr) {
        this.elements = objArr;
        int length = objArr.length;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentCollection addAt(int i, Object obj) {
        Object[] objArr = this.elements;
        // i may equal the size, which means inserting at the end.
        Checks3.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        // Below 32 elements, builds an array one longer: it copies the elements before i, shifts
        // the rest right by one and puts the new element at i.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtils.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
            ArrayUtils.copyInto(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = obj;
            return new PersistentList(objArr2);
        }
        // A full list overflows: the shifted copy keeps 32 elements, and the displaced last
        // element starts a new 32-slot tail for a vector node of size 33. Example: inserting at 5
        // moves elements 5..30 to 6..31 and element 31 into the tail.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayUtils.copyInto(i + 1, i, objArr.length - 1, objArr, objArrCopyOf);
        objArrCopyOf[i] = obj;
        Object lastElement = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = lastElement;
        return new PersistentVectorNode(objArrCopyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final PersistentCollection append(Object obj) {
        Object[] objArr = this.elements;
        // A full array is handed to the vector node as it is, and the new element becomes the
        // first slot of its tail.
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentList(objArrCopyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorNode(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PersistentCollection appendAll(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // The fast path needs the total to stay within 32. Example: 30 + 2 is copied directly,
        // while 30 + 3 goes through the builder.
        if (collection.size() + length <= 32) {
            int length2 = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + length2);
            int length3 = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length3] = it.next();
                length3++;
            }
            return new PersistentList(objArrCopyOf);
        }
        PersistentListBuilder persistentListBuilderBuilder = builder();
        persistentListBuilderBuilder.addAll(collection);
        return persistentListBuilderBuilder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        Checks3.checkElementIndex(i, getSize());
        return this.elements[i];
    }

    /**
     * Removes every element for which predicate returns true. The array is copied only at the
     * first match, and later kept elements are compacted over the gaps. Example: [a, b, c, d] with
     * b matching gives [a, c, d].
     */
    @Override
    public final PersistentCollection filter(Function1 predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        boolean z = false;
        int i = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            Object element = objArr[i2];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (!z) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    length = i2;
                    z = true;
                }
            } else if (z) {
                objArr2[length] = element;
                length++;
            }
        }
        // With no match, length is still the original size and this list is returned. If every
        // element matches, EMPTY is returned.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentList(ArrayUtils.copyOfRange(objArr2, 0, length));
    }

    @Override
    public final PersistentCollection removeAt(int i) {
        Object[] objArr = this.elements;
        Checks3.checkElementIndex(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Shifts the elements after i left by one into the shorter copy.
        ArrayUtils.copyInto(i, i + 1, objArr.length, objArr, objArrCopyOf);
        return new PersistentList(objArrCopyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final PersistentCollection replaceAt(int i, Object obj) {
        Checks3.checkElementIndex(i, getSize());
        Object[] objArr = this.elements;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentList(objArrCopyOf);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        objArr.getClass();
        // Scans from the end. null is matched by identity and other values through equals.
        if (obj == null) {
            int i = objArr.length;
            for (int i2 = i - 1; i2 >= 0; i2--) {
                if (objArr[i2] == null) {
                    return i2;
                }
            }
            return -1;
        }
        int i3 = objArr.length;
        for (int i4 = i3 - 1; i4 >= 0; i4--) {
            if (obj.equals(objArr[i4])) {
                return i4;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        Checks3.checkPositionIndex(i, objArr.length);
        // i may equal the size, which gives an iterator positioned after the last element.
        return new ArrayListIterator(objArr, i, objArr.length);
    }
}
