/*
 * Serializes LexikonDatei with kotlinx.serialization as a two-element structure: a nullable quelle
 * at index 0 and a codes map at index 1. One descriptor, built in the static block, is shared by
 * getDescriptor, deserialize and serialize, so both directions agree on the indices. The codes
 * serializer is fetched lazily from slot 1 of LexikonDatei.childSerializers on every path.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LexikonDateiSerializer implements GeneratedSerializer {
    public static final LexikonDateiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LexikonDateiSerializer lexikonDateiSerializer = new LexikonDateiSerializer();
        INSTANCE = lexikonDateiSerializer;
        // The builder is created with the fully qualified serial name and room for 2 elements.
        // quelle is added with true and codes with false, in index order.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.ixvavo.autoapp.kern.LexikonDatei", lexikonDateiSerializer, 2);
        serialDescriptorBuilder.element("quelle", true);
        serialDescriptorBuilder.element("codes", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LexikonDatei.childSerializers;
        // i records which elements were read: bit 1 for quelle and bit 2 for codes. An input with
        // only codes yields i = 2, and one with both yields i = 3. The mask is passed to the
        // LexikonDatei constructor.
        int i = 0;
        LexikonSource lexikonSource = null;
        Map map = null;
        boolean z = true;
        while (z) {
            // Elements are read in whatever order the decoder returns them until it reports -1.
            // Any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The map read so far is passed back in, so a repeated codes index hands
                        // the decoder the previous map.
                        map = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // quelle is decoded through the nullable path, so an explicit null is accepted
                    // and stored as null.
                    lexikonSource = (LexikonSource) composite.decodeNullableSerializableElement(serialDescriptor, 0, LexikonSourceSerializer.INSTANCE, lexikonSource);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LexikonDatei(i, lexikonSource, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LexikonDatei.childSerializers;
        // Child serializers are listed in index order, and only quelle's is nullable.
        return new KSerializer[]{Lists.nullable(LexikonSourceSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LexikonDatei lexikonDatei = (LexikonDatei) obj;
        LexikonSource quelle = lexikonDatei.quelle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LexikonDatei.childSerializers;
        // quelle is written only when it is non-null or when the format asks for defaults. codes is
        // always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || quelle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LexikonSourceSerializer.INSTANCE, quelle);
        }
        // codes is written at index 1 with the same lazy serializer that deserialize uses, so
        // reading and writing stay symmetric.
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), lexikonDatei.codes);
        composite.endStructure(serialDescriptor);
    }
}
