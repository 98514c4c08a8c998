package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The fault-code lexicon file (asset fehlercodes.json): its source, if given, and the texts keyed
 * by code.
 */
public final class LexikonDatei {
    /** Element 1's serializer, the code map, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyFactory.lazy(LazyMode.PUBLICATION,
            () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LexikonEntrySerializer.INSTANCE))};
    public final LexikonSource quelle;
    public final Map codes;

    /**
     * Mask bit 2 marks codes as read and is required; without bit 1, quelle is null.
     */
    public LexikonDatei(int mask, LexikonSource quelle, Map codes) {
        if ((mask & 2) == 0) {
            LazyFactory.reportMissingFields(mask, 2, LexikonDateiSerializer.INSTANCE.getDescriptor());
        }
        this.quelle = (mask & 1) == 0 ? null : quelle;
        this.codes = codes;
    }
}
