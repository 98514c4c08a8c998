/*
 * kotlinx.serialization serializer for LexikonSource with six elements: three strings, two ints
 * and a final string. deserialize accepts the elements in any order and records each index it
 * reads as a bit in a mask, which it hands to the LexikonSource constructor. serialize skips
 * elements equal to their defaults (empty string or 0) unless the format asks for defaults. The
 * descriptor built once in the static block fixes names and indices for both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class LexikonSourceSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final LexikonSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LexikonSourceSerializer obj = new LexikonSourceSerializer();
        INSTANCE = obj;
        // Six elements whose order sets indices 0–5. deserialize, serialize and
        // childSerializers all rely on this order.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
                "com.ixvavo.autoapp.kern.LexikonQuelle", obj, 6);
        builder.element("datei", true);
        builder.element("sha256", true);
        builder.element("stand", true);
        builder.element("anzahl", true);
        builder.element("anzahlDeutsch", true);
        builder.element("herkunft", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LexikonSourceSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read. For example, reading only datei and anzahl gives 1
        // | 8 = 9.
        int mask = 0;
        // Elements that are absent keep these starting values of 0 or null; the mask tells
        // LexikonSource which elements were actually present.
        int count = 0;
        int countGerman = 0;
        String file = null;
        String sha256 = null;
        String stand = null;
        String origin = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 ends the structure. Any index outside 0–5 throws
                // UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    file = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    sha256 = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    stand = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    count = structure.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    countGerman = structure.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    origin = structure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is reached only after the -1 end marker.
        structure.endStructure(descriptor);
        return new LexikonSource(mask, file, sha256, stand, count, countGerman, origin);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        IntSerializer integer = IntSerializer.INSTANCE;
        return new KSerializer[]{str, str, str, integer, integer, str};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a LexikonSource.
        LexikonSource self = (LexikonSource) value;
        String origin = self.origin;
        int countGerman = self.countGerman;
        int count = self.count;
        String stand = self.stand;
        String sha256 = self.sha256;
        String file = self.file;
        SerialDescriptor descriptor = LexikonSourceSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // An element is written when the format asks for defaults or the value differs from its
        // default. For example, file equal to "" is omitted by a format that drops defaults, and
        // decodes later with mask bit 0 clear.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !Equality.equal(file, "")) {
            structure.encodeStringElement(descriptor, 0, file);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Equality.equal(sha256, "")) {
            structure.encodeStringElement(descriptor, 1, sha256);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Equality.equal(stand, "")) {
            structure.encodeStringElement(descriptor, 2, stand);
        }

        // Int elements use 0 as their default.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || count != 0) {
            structure.encodeIntElement(descriptor, 3, count);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 4) || countGerman != 0) {
            structure.encodeIntElement(descriptor, 4, countGerman);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 5) || !Equality.equal(origin, "")) {
            structure.encodeStringElement(descriptor, 5, origin);
        }

        structure.endStructure(descriptor);
    }
}
