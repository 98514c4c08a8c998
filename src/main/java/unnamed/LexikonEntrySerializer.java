/*
 * kotlinx.serialization serializer for LexikonEntry with two string elements: a required "en" and
 * an optional, nullable "de". The single instance builds its descriptor once in the static block.
 * deserialize accepts elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask, which it passes to the entry's constructor. serialize always writes en
 * and writes de only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LexikonEntrySerializer implements GeneratedSerializer {
    public static final LexikonEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LexikonEntrySerializer lexikonEntrySerializer = new LexikonEntrySerializer();
        INSTANCE = lexikonEntrySerializer;
        // The boolean on each element marks it optional, so "de" may be missing from the input
        // while "en" may not.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.ixvavo.autoapp.kern.LexikonEintrag", lexikonEntrySerializer, 2);
        serialDescriptorBuilder.element("en", false);
        serialDescriptorBuilder.element("de", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: index 0 is a non-null string and index 1 a
        // nullable string.
        return new KSerializer[]{stringSerializer, Lists.nullable(stringSerializer)};
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String enStr = null;
        boolean reading = true;
        // Bit 1 records en and bit 2 records de. Example: input with only en yields mask 1, and
        // LexikonEntry's constructor receives that mask along with a null de.
        int seenMask = 0;
        String deStr = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enStr = input.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous de value is passed as the old value, so a repeated "de" key simply
                // overwrites it.
                deStr = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, deStr);
                seenMask |= 2;
            } else {
                // Any index above 1 means the decoder reported an element this descriptor does not
                // declare.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new LexikonEntry(seenMask, enStr, deStr);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        LexikonEntry value = (LexikonEntry) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String enStr = value.en;
        String deStr = value.de;
        output.encodeStringElement(serialDesc, 0, enStr);
        // A null de is left out unless the format asks for defaults to be encoded. A non-null de
        // is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || deStr != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, deStr);
        }
        output.endStructure(serialDesc);
    }
}
