/*
 * Reads and writes a FaultReadout as a structure of five indexed elements, described by the
 * descriptor built once in the static block. deserialize takes elements in whatever order the
 * input has them and records which ones arrived in a bit mask that goes to FaultReadout's
 * constructor. serialize writes the three required elements each time and the two nullable ones
 * only when they are set or the format asks for defaults. Both directions and childSerializers get
 * the codes serializer from FaultReadout.childSerializers, so all three use the same one.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for FaultReadout, one entry of the fault history under "fehlerverlauf.v1". id, zeit and
 * codes are required; motorleuchteAn and fahrzeug may be absent and are then null.
 */
public final class FaultReadoutSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so by Java's textual initialisation order the
     * descriptor builder receives this instance and not null.
     */
    public static final FaultReadoutSerializer INSTANCE = new FaultReadoutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order are the stored format.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.ixvavo.autoapp.kern.FehlerAuslesung", INSTANCE, 5);
        // The order of these calls fixes the element indices 0 to 4 that deserialize, serialize
        // and childSerializers rely on.
        builder.element("id", false);
        builder.element("zeit", false);
        builder.element("codes", false);
        builder.element("motorleuchteAn", true);
        builder.element("fahrzeug", true);
        descriptor = builder;
    }

    /**
     * Element 2's serializer is held lazily at index 2 of FaultReadout.childSerializers, and
     * getValue builds it only on first use.
     */
    private static KSerializer codesSerializer() {
        return (KSerializer) ((Lazy) FaultReadout.childSerializers[2]).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder parser = decoder.beginStructure(desc);
        String id = null;
        long zeit = 0L;
        Object codes = null;
        Boolean milOn = null;
        String vehicle = null;
        // One bit per element read; FaultReadout's constructor checks the required ones
        int mask = 0;
        // The loop ends only on DECODE_DONE. If a scalar element appears twice, the later value
        // replaces the earlier one.
        for (int element = parser.decodeElementIndex(desc); element != CompositeDecoder.DECODE_DONE; element = parser.decodeElementIndex(desc)) {
            switch (element) {
                case 0:
                    id = parser.decodeStringElement(desc, 0);
                    break;
                case 1:
                    zeit = parser.decodeLongElement(desc, 1);
                    break;
                case 2:
                    // The value read so far is passed as the previous value, as it is for elements
                    // 3 and 4.
                    codes = parser.decodeSerializableElement(desc, 2, codesSerializer(), codes);
                    break;
                case 3:
                    milOn = (Boolean) parser.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, milOn);
                    break;
                case 4:
                    vehicle = (String) parser.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, vehicle);
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
            // For example, reading id, zeit and codes gives mask 1 | 2 | 4 = 7, and a fahrzeug
            // element as well makes it 7 | 16 = 23.
            mask |= 1 << element;
        }
        parser.endStructure(desc);
        // milOn and vehicle stay null when their elements were absent, and zeit stays 0 if its
        // element never arrived.
        return new FaultReadout(mask, id, zeit, (java.util.List) codes, milOn, vehicle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is in descriptor index order, and the nullable wrappers let elements 3 and 4
        // carry null.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, codesSerializer(),
                Lists.nullable(BooleanSerializer.INSTANCE), Lists.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FaultReadout readout = (FaultReadout) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, readout.id);
        // Elements 0 to 2 are written unconditionally and in index order.
        output.encodeLongElement(desc, 1, readout.time);
        output.encodeSerializableElement(desc, 2, codesSerializer(), readout.codes);
        // Null optional values are left out unless the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 3) || readout.milOn != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, readout.milOn);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || readout.vehicle != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, readout.vehicle);
        }
        output.endStructure(desc);
    }
}
