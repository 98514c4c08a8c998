/*
 * Turns fuel log entries into structured output and back through kotlinx.serialization's composite
 * encoder and decoder. The static descriptor fixes six elements in a fixed order. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a bit mask. It
 * then leaves the required-field check and the defaults to Tankung's mask constructor. serialize
 * always writes the first three elements and writes the optional ones only when they differ from
 * their defaults or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for Tankung, the fuel log entry stored under "tankbuch.tankungen.v1". Elements 0 to 2
 * are required; euroProLiter, voll and kmStand may be absent and then take Tankung's defaults.
 */
public final class TankungSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor builder receives
     * it.
     */
    public static final TankungSerializer INSTANCE = new TankungSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order are the stored format.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.ixvavo.autoapp.kern.Tankung", INSTANCE, 6);
        builder.element("id", false);
        builder.element("zeit", false);
        builder.element("liter", false);
        // The true flag marks an element optional, so input may leave it out without failing.
        builder.element("euroProLiter", true);
        builder.element("voll", true);
        builder.element("kmStand", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder parser = decoder.beginStructure(desc);
        // These are placeholders only; which values were really read is known from mask alone.
        String id = null;
        long zeit = 0L;
        double liter = 0.0;
        Double price = null;
        boolean voll = false;
        Double km = null;
        // One bit per element read; Tankung's constructor fills in what is missing
        int mask = 0;
        // Loops until the decoder signals DECODE_DONE. Elements may come in any order, and an
        // index above 5 fails with UnknownFieldException.
        for (int element = parser.decodeElementIndex(desc); element != CompositeDecoder.DECODE_DONE; element = parser.decodeElementIndex(desc)) {
            switch (element) {
                case 0:
                    id = parser.decodeStringElement(desc, 0);
                    break;
                case 1:
                    zeit = parser.decodeLongElement(desc, 1);
                    break;
                case 2:
                    liter = parser.decodeDoubleElement(desc, 2);
                    break;
                case 3:
                    price = (Double) parser.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, price);
                    break;
                case 4:
                    voll = parser.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    km = (Double) parser.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, km);
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
            // For example, input holding id, zeit, liter and voll sets bits 0, 1, 2 and 4, giving
            // mask 1+2+4+16 = 23.
            mask |= 1 << element;
        }
        parser.endStructure(desc);
        // The mask tells Tankung which required elements were missing and which optional ones need
        // their defaults.
        return new Tankung(mask, id, zeit, liter, price, voll, km);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Double serializer is shared by elements 3 and 5, in descriptor order.
        KSerializer nullableDouble = Lists.nullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableDouble, BooleanSerializer.INSTANCE, nullableDouble};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tankung entry = (Tankung) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The three required elements are written unconditionally.
        output.encodeStringElement(desc, 0, entry.id);
        output.encodeLongElement(desc, 1, entry.zeit);
        output.encodeDoubleElement(desc, 2, entry.liter);
        // Values equal to the defaults are left out unless the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 3) || entry.euroProLiter != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, entry.euroProLiter);
        }
        // voll is written only when false. An entry with a full tank therefore leaves it out
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 4) || !entry.voll) {
            output.encodeBooleanElement(desc, 4, entry.voll);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || entry.kmStand != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, entry.kmStand);
        }
        output.endStructure(desc);
    }
}
