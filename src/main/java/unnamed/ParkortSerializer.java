/*
 * A kotlinx.serialization serializer for Parkort with five elements, in order: breite, laenge,
 * zeit, genauigkeitM and anlass. deserialize and serialize both address these elements by the
 * index fixed in the static descriptor. One shared INSTANCE serves every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ParkortSerializer implements GeneratedSerializer {
    public static final ParkortSerializer INSTANCE = new ParkortSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The builder gets INSTANCE and an element count of 5. The order of the element calls
        // below sets indices 0 to 4, which every other method here relies on.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.ixvavo.autoapp.kern.Parkort", INSTANCE, 5);
        serialDescriptorBuilder.element("breite", false);
        serialDescriptorBuilder.element("laenge", false);
        serialDescriptorBuilder.element("zeit", false);
        // true marks genauigkeitM as optional, so input may leave it out and it stays null.
        serialDescriptorBuilder.element("genauigkeitM", true);
        serialDescriptorBuilder.element("anlass", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each local starts at a default, so an element that never arrives leaves null, 0.0 or 0
        // in place.
        Object objDecodeNullableSerializableElement = null;
        String strDecodeStringElement = null;
        double d = 0.0d;
        double d2 = 0.0d;
        long j = 0;
        // i is a bitmask of the elements seen, one bit per index.
        int i = 0;
        boolean z = true;
        // Reads element indices in whatever order the decoder supplies them, until it returns -1
        // for the end of the structure.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    d = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    // The bits are 1, 2, 4, 8 and 16 for indices 0 to 4. For example, input with
                    // every field except genauigkeitM gives i = 1|2|4|16 = 23.
                    i |= 1;
                    break;
                case 1:
                    d2 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Passes the value held so far as the previous value, and DoubleSerializer
                    // decodes a nullable Double.
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure is called only after the loop sees -1, closing the structure opened above.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The seen-mask is passed first so the Parkort constructor receives which fields were
        // present.
        return new Parkort(i, d, d2, j, (Double) objDecodeNullableSerializableElement, strDecodeStringElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order matches the descriptor indices, and only the genauigkeitM serializer is
        // wrapped as nullable.
        return new KSerializer[]{doubleSerializer, doubleSerializer, LongSerializer.INSTANCE, Lists.nullable(doubleSerializer), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a Parkort.
        Parkort parkort = (Parkort) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        double d = parkort.breite;
        Double d2 = parkort.genauigkeitM;
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, d);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, parkort.laenge);
        long j = parkort.zeit;
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, j);
        // genauigkeitM is written when it is non-null or when the encoder asks for defaults.
        // Otherwise it is omitted, which deserialize accepts because the element is optional.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d2);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, parkort.anlass);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
