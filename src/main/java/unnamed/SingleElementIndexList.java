/*
 * Abstract list-kind serial descriptor with exactly one element, whose descriptor is the wrapped
 * delegate; subclasses supply the serial name. Element names are decimal index strings, and
 * equality and hashing use only the delegate and the serial name.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class SingleElementIndexList implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public SingleElementIndexList(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here.
        name.getClass();
        // Parses base 10: "0" or "7" returns that number, while "-1" or "x" return -3.
        Integer index = StringsKt.toIntOrNull(name, 10);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        return -3;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Runs checkIndex with the serial name first; the name returned is the index in decimal,
        // e.g. 0 gives "0".
        CoroutineUtils.checkIndex(getSerialName(), index);
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The check is against this base class, so two different subclasses with the same
            // delegate and serial name compare equal.
            if (other instanceof SingleElementIndexList) {
                SingleElementIndexList list = (SingleElementIndexList) other;
                if (Equality.areEqual(this.delegate, list.delegate) && Equality.areEqual(getSerialName(), list.getSerialName())) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final List getElementAnnotations(int index) {
        CoroutineUtils.checkIndex(getSerialName(), index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // 31 times the delegate hash plus the serial-name hash, so values that are equal under
        // equals hash alike.
        int hash = this.delegate.hashCode() * 31;
        return getSerialName().hashCode() + hash;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        CoroutineUtils.checkIndex(getSerialName(), index);
        return this.delegate;
    }

    @Override
    public final boolean isElementOptional(int index) {
        CoroutineUtils.checkIndex(getSerialName(), index);
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.delegate + ")";
    }

}
