/*
 * Serializer for ErrorCode with five elements: an int code, a source written through the
 * serializer in ErrorCode.presets[1], two booleans, and a nullable string. deserialize accepts the
 * elements in whatever order the decoder yields them and records each one it reads as a bit in a
 * mask, which it passes to the ErrorCode constructor. serialize writes the elements in index order
 * and omits the string when it is null, unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class FehlercodeSerializer implements GeneratedSerializer {
    public static final FehlercodeSerializer INSTANCE = new FehlercodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 4 follow the order of these calls, and deserialize,
        // childSerializers and serialize all rely on that order. Only element 4 is marked
        // optional.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.ixvavo.autoapp.kern.Fehlercode", INSTANCE, 5);
        builder.element("roh", false);
        builder.element("quelle", false);
        builder.element("aktiv", false);
        builder.element("gespeichert", false);
        builder.element("art", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = FehlercodeSerializer.descriptor;
        CompositeDecoder parser = decoder.beginStructure(desc);
        // Only entry 1 of the presets is used, and only for the source element at index 1.
        Lazy[] lazySerializers = ErrorCode.presets;
        int code = 0;
        String name = null;
        boolean active = false;

        boolean stored = false;
        DiagnosticProtocol protocol = null;

        // Bit n is set when element n is read. For example, input that holds only the code and
        // active gives 1 | 4 = 5.
        int bitFlag = 0;
        boolean loop = true;
        while(loop) {
            // An index of -1 ends the structure. Any index other than 0 to 4 throws
            // UnknownFieldException.
            int element = parser.decodeElementIndex(desc);
            if (element != -1) {
                if(element != 0) {
                    if(element != 1) {
                        if(element != 2) {
                            if(element != 3) {
                                if(element != 4) {
                                    throw new UnknownFieldException(element);
                                }

                                name = (String)parser.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                                bitFlag |= 16;
                            }
                            else {
                                stored = parser.decodeBooleanElement(desc, 3);
                                bitFlag |= 8;
                            }
                        }
                        else {
                            active = parser.decodeBooleanElement(desc, 2);
                            bitFlag |= 4;
                        }
                    }
                    else {
                        protocol = (DiagnosticProtocol)parser.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), protocol);
                        bitFlag |= 2;
                    }
                }
                else {
                    code = parser.decodeIntElement(desc, 0);
                    bitFlag |= 1;
                }
            }
            else {
                loop = false;
            }
        }

        parser.endStructure(desc);
        // The mask comes first, so the constructor receives which elements were actually present
        // alongside the decoded values.
        return new ErrorCode(bitFlag, code, protocol, active, stored, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ErrorCode.presets;
        // The order must match the element indices. The last serializer is wrapped as nullable
        // because element 4 can hold null.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, Lists.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FehlercodeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorCode fc = (ErrorCode)obj;
        // Calling getClass on a null value throws NullPointerException before the structure is
        // begun.
        fc.getClass();
        SerialDescriptor desc = FehlercodeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ErrorCode.presets;
        int code = fc.code;
        String name = fc.extra;

        output.encodeIntElement(desc, 0, code);
        output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), fc.source);

        boolean active = fc.active;
        output.encodeInlineElement(desc, 2).encodeBoolean(active);

        boolean stored = fc.stored;
        output.encodeInlineElement(desc, 3).encodeBoolean(stored);

        // A null string is skipped unless the format encodes defaults. On decoding, the absent
        // element leaves name null and bit 16 clear.
        if(output.shouldEncodeElementDefault(desc, 4) || name != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
        }

        output.endStructure(desc);
    }
}
