package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The fault-code lexicon file (asset fehlercodes.json): its source, if given, and the texts keyed
 * by code.
 */
public final class LexikonDatei {
    /** Element 1's serializer, the code map, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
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

    /**
     * What a fault row shows for a code as read (e.g. "P0420"): the lexicon's text (German where
     * there is one) with its origin, whether the code is one the maker defines, and, for a Renault
     * read through the maker's request, the part the engine control unit names for it.
     */
    public final DiagnosticDescription stateFor(String code, boolean renault, DiagnosticProtocol source) {
        String key = code.toUpperCase(Locale.ROOT);
        LexikonEntry entry = (LexikonEntry) codes.get(key);
        String text = entry == null ? null : entry.de != null ? entry.de : entry.en;
        String origin = entry == null || quelle == null || quelle.origin.isEmpty() ? null : quelle.origin;
        // SAE J2012: P1 and P3 are the makers' powertrain codes, B1/B2, C1/C2 and U1/U2 the others.
        char group = key.length() > 1 ? key.charAt(1) : '0';
        boolean manufacturer = key.startsWith("P") ? group == '1' || group == '3' : group == '1' || group == '2';
        String renaultText = null;
        if (renault && source == DiagnosticProtocol.RENAULT && key.length() == 5) {
            // The raw code back from its display form: letter (2 bits), then four hex digits.
            int letter = "PCBU".indexOf(key.charAt(0));
            Integer digits = IntParser.parseOrNull(key.substring(1), 16);
            if (letter >= 0 && digits != null) {
                renaultText = (String) FaultCodeTables.componentErrors.get(letter << 14 | digits);
            }
        }
        return new DiagnosticDescription(key, text, origin, manufacturer, renaultText);
    }
}
