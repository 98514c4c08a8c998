package unnamed;

import java.util.Set;

public abstract class InlineClassHelper {
    public static final Set SUPPORTED_INLINE_TYPES = ArrayUtils.toSet(new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

    /**
     * True only for inline descriptors of the four unsigned types in the set.
     */
    public static final boolean isInlineSupported(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return serialDescriptor.isInline() && SUPPORTED_INLINE_TYPES.contains(serialDescriptor);
    }
}
