/*
 * Encodes and decodes a VehicleChoice through kotlinx.serialization as a structure of five string
 * elements. The static descriptor fixes the element names, their indices and which elements are
 * optional. deserialize and serialize both address elements by those indices, and childSerializers
 * lists the matching serializer for each index. Decoding records in a bit mask which elements
 * arrived, and that mask goes to the VehicleChoice constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Liest und schreibt die gewählte Fahrzeugzeile: Marke, Modell und Generation
 * immer, Kraftstoff und Benzinsorte nur, wenn gesetzt.
 */
public final class FahrzeugWahlSerializer implements GeneratedSerializer {
    public static final FahrzeugWahlSerializer INSTANCE = new FahrzeugWahlSerializer();
    /**
     * Built once in the static block and shared by every call, so the element order given there is
     * the index order that all methods rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the five addElement calls. In
        // name-based formats such as JSON the element names become keys, so renaming one changes
        // the encoded form.
        SerialDescriptorBuilder generatedDescriptor = new SerialDescriptorBuilder("com.ixvavo.autoapp.kern.FahrzeugWahl", INSTANCE, 5);
        generatedDescriptor.addElement("marke", false);
        generatedDescriptor.addElement("modell", false);
        generatedDescriptor.addElement("generation", false);
        // true marks the element as optional; when kraftstoff or benzinsorte is missing from the
        // input, its local stays null.
        generatedDescriptor.addElement("kraftstoff", true);
        generatedDescriptor.addElement("benzinsorte", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FahrzeugWahlSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Holds one bit per element index, from 1 for marke up to 16 for benzinsorte. Input
        // holding only marke, modell and generation yields 7.
        int mask = 0;
        String benzinsorte = null;
        String kraftstoff = null;
        String generation = null;
        String modell = null;
        String marke = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; elements before it may arrive in any
            // order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                marke = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                modell = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                generation = compositeDecoder.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                kraftstoff = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kraftstoff);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than 0 to 4 or -1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                benzinsorte = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, benzinsorte);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new VehicleChoice(mask, marke, modell, generation, kraftstoff, benzinsorte);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices. The two optional elements use nullable string
        // serializers because they may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Lists.nullable(stringSerializer), Lists.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VehicleChoice vehicleSelection = (VehicleChoice) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String marke = vehicleSelection.marke;
        String benzinsorte = vehicleSelection.benzinsorte;
        String kraftstoff = vehicleSelection.kraftstoff;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, marke);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, vehicleSelection.modell);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, vehicleSelection.generation);
        // An optional element is written when it is non-null or when the encoder is set to write
        // default values; otherwise it is left out.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        if (encodeDefaults || kraftstoff != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kraftstoff);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || benzinsorte != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, benzinsorte);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
