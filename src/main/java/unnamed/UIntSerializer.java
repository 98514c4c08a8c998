/*
 * Serializer for kotlinx.serialization that stores a UIntValue as an inline value over a plain
 * Int, using a descriptor named kotlin.UInt backed by IntSerializer. Both directions go through
 * that one descriptor, so the encoded form is just the int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final SerialDescriptor UINT_TYPE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return UINT_TYPE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UIntValue(decoder.decodeInline(UINT_TYPE).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(UINT_TYPE).encodeInt(((UIntValue) value).value);
    }

    static {
        // Set in the static block after INSTANCE is built; the methods read the field when called,
        // so they always get it.
        UINT_TYPE = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
    }
}
