/*
 * Decides whether a serial descriptor is one of the four unsigned inline types (UInt, ULong,
 * UByte, UShort), whose descriptors are held in a fixed set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public abstract class InlineClassHelper {
    public static final Set SUPPORTED_INLINE_TYPES = ArrayUtils.toSet(new SerialDescriptor[]{UIntSerializer.UINT_TYPE, ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});

    public static final boolean isInlineSupported(SerialDescriptor serialDescriptor) {
        // A null descriptor throws NullPointerException here.
        serialDescriptor.getClass();
        // Both conditions must hold, so an inline descriptor that is not in the set returns false.
        return serialDescriptor.isInline() && SUPPORTED_INLINE_TYPES.contains(serialDescriptor);
    }
}
