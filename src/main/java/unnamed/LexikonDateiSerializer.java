package unnamed;

import java.util.Map;

/**
 * Serializer for LexikonDatei with two elements: "quelle" at index 0, marked optional, and "codes"
 * at index 1, required.
 */
public final class LexikonDateiSerializer implements yg0 {
    public static final LexikonDateiSerializer INSTANCE;
    private static final er1 descriptor;

    static {
        LexikonDateiSerializer lexikonDateiSerializer = new LexikonDateiSerializer();
        INSTANCE = lexikonDateiSerializer;
        cf1 serialDescriptorBuilder = new cf1("com.ixvavo.autoapp.kern.LexikonDatei", lexikonDateiSerializer, 2);
        serialDescriptorBuilder.k("quelle", true);
        serialDescriptorBuilder.k("codes", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object a(cx decoder) {
        er1 serialDescriptor = descriptor;
        aq composite = decoder.z(serialDescriptor);
        ov0[] lazyArr = LexikonDatei.childSerializers;
        int i = 0;
        LexikonSource lexikonSource = null;
        Map map = null;
        boolean z = true;
        while (z) {
            // Elements are read in whatever order the decoder returns them until it reports -1.
            // Any index other than 0 or 1 throws t92.
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        map = (Map) composite.t(serialDescriptor, 1, (or0) lazyArr[1].getValue(), map);
                        // i records which elements were seen: bit 0 for quelle, bit 1 for codes.
                        // For example, input holding only codes gives 2, and this mask goes to the
                        // LexikonDatei constructor.
                        i |= 2;
                    } else {
                        throw new t92(index);
                    }
                } else {
                    lexikonSource = (LexikonSource) composite.g(serialDescriptor, 0, LexikonSourceSerializer.INSTANCE, lexikonSource);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.o(serialDescriptor);
        return new LexikonDatei(i, lexikonSource, map);
    }

    @Override
    public final or0[] b() {
        ov0[] lazyArr = LexikonDatei.childSerializers;
        // Child serializers are listed in index order, and only quelle's goes through vo0.v.
        return new or0[]{vo0.v(LexikonSourceSerializer.INSTANCE), (or0) lazyArr[1].getValue()};
    }

    @Override
    public final er1 c() {
        return descriptor;
    }

    @Override
    public final void d(hx1 encoder, Object obj) {
        LexikonDatei lexikonDatei = (LexikonDatei) obj;
        LexikonSource quelle = lexikonDatei.quelle;
        er1 serialDescriptor = descriptor;
        hx1 composite = encoder.a(serialDescriptor);
        ov0[] lazyArr = LexikonDatei.childSerializers;
        // quelle is written only when it is non-null or when v returns true. codes is always
        // written.
        if (composite.v(serialDescriptor) || quelle != null) {
            composite.o(serialDescriptor, 0, LexikonSourceSerializer.INSTANCE, quelle);
        }
        composite.p(serialDescriptor, 1, (or0) lazyArr[1].getValue(), lexikonDatei.codes);
        composite.u(serialDescriptor);
    }
}
