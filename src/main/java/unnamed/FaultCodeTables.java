/*
 * Turns raw diagnostic response values into ErrorCode lists and holds German text tables used to
 * describe them. parseObd2Codes reads each frame as big-endian 16-bit pairs and keeps the non-zero
 * ones as OBD2 codes. parseRenaultCodes reads a single response made of a header, a count and
 * three-value records. It sets each code's two flags and its description from the record's flags
 * byte, picking the text from faultModes or statusDescriptions. Both parsers are static and keep
 * no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class FaultCodeTables {
    public static final FaultCodeTables INSTANCE = new FaultCodeTables();
    /**
     * Fault-mode texts keyed 1 to 22, looked up with the low five bits of a flags byte when bit 7
     * is clear; bit values 0 and 23 to 31 find no entry and give a null description.
     */
    public static final Map faultModes = CollectionUtils.mapOf(new Pair[] { new Pair(1, "Unterbrechung"), new Pair(2, "Kurzschluss nach Masse"), new Pair(3, "Kurzschluss nach Plus"), new Pair(4, "Wert am unteren Grenzwert"), new Pair(5, "Wert am oberen Grenzwert"), new Pair(6, "unplausibel"), new Pair(7, "kein Signal"), new Pair(8, "unter Mindestschwelle"), new Pair(9, "über Höchstschwelle"), new Pair(10, "dauerhaft niedriger Pegel"), new Pair(11, "dauerhaft hoher Pegel"), new Pair(12, "Leitungen kurzgeschlossen"), new Pair(13, "interner Elektronikfehler"), new Pair(14, "Netzwerkfehler"), new Pair(15, "Ferndiagnose"), new Pair(16, "gestörte Kommunikation"), new Pair(17, "Kurzunterbrechungen (Wackelkontakt)"), new Pair(18, "Spannung unplausibel"), new Pair(19, "Wert außerhalb des Bereichs"), new Pair(20, "Unterbrechung oder Kurzschluss nach Masse"), new Pair(21, "Unterbrechung oder Kurzschluss nach Plus"), new Pair(22, "Initialisierung oder Konfiguration ungültig") });
    /**
     * Status texts used when bit 7 of the flags byte is set; keys 0, 2, 26 and 29 are absent, and
     * a missing key gives a null description, not an error.
     */
    public static final Map statusDescriptions = CollectionUtils.mapOf(new Pair[] { new Pair(1, "Prüfung Rückstellfedern"), new Pair(3, "Bauteil"), new Pair(4, "Wandlerzustand"), new Pair(5, "System"), new Pair(6, "Sicherungsspeicher"), new Pair(7, "Zahnereignis am Geberrad"), new Pair(8, "Anlernen der Anschläge"), new Pair(9, "Blockierung"), new Pair(10, "Notlauf"), new Pair(11, "Regeldynamik"), new Pair(12, "Diagnose SDF"), new Pair(13, "Pumpstrom Lambdasonde vor Kat"), new Pair(14, "Erstanlernen der Anschläge"), new Pair(15, "SPI-Leitung"), new Pair(16, "Getriebeübersetzung"), new Pair(17, "Bremskontakt"), new Pair(18, "Schwingungen"), new Pair(19, "Regelung"), new Pair(20, "Gangwechsel"), new Pair(21, "Pedal"), new Pair(22, "Momentenstruktur"), new Pair(23, "Zahnverlust am Geberrad"), new Pair(24, "Pumpstrom Lambdasonde nach Kat"), new Pair(25, "Versatzberechnung"), new Pair(27, "Katalysatorschädigung"), new Pair(28, "Abgaswerte"), new Pair(30, "Luftpfad"), new Pair(31, "EOBD-Fehler bestätigt") });
    /**
     * Component texts keyed by whole integer codes, from 16 up to 49511, which all fit in the
     * 16-bit range the parsers build from high and low bytes.
     */
    public static final Map componentErrors = CollectionUtils.mapOf(new Pair[] { new Pair(16, "Nockenwellenversteller (VVT), Ansteuerung"), new Pair(261, "Saugrohrdrucksensor"), new Pair(272, "Ansauglufttemperaturfühler"), new Pair(277, "Kühlmitteltemperaturfühler"), new Pair(288, "Drosselklappenpotentiometer Spur 1"), new Pair(304, "Lambdasonde vor Katalysator"), new Pair(309, "Heizung Lambdasonde vor Katalysator"), new Pair(310, "Lambdasonde nach Katalysator"), new Pair(321, "Heizung Lambdasonde nach Katalysator"), new Pair(513, "Einspritzventil Zylinder 1"), new Pair(514, "Einspritzventil Zylinder 2"), new Pair(515, "Einspritzventil Zylinder 3"), new Pair(516, "Einspritzventil Zylinder 4"), new Pair(544, "Drosselklappenpotentiometer Spur 2"), new Pair(549, "Fahrpedalgeber Spur 1"), new Pair(565, "Ladedrucksensor"), new Pair(579, "Ladedruckregelventil (Wastegate)"), new Pair(768, "Verbrennungsaussetzer"), new Pair(769, "Verbrennungsaussetzer Zylinder 1"), new Pair(770, "Verbrennungsaussetzer Zylinder 2"), new Pair(771, "Verbrennungsaussetzer Zylinder 3"), new Pair(772, "Verbrennungsaussetzer Zylinder 4"), new Pair(787, "Verbrennungsaussetzer bei Kraftstoffmangel"), new Pair(789, "Geberrad-Anlernwerte (Kurbelwelle)"), new Pair(805, "Klopfsensor"), new Pair(821, "Kurbelwellengeber (OT-Geber)"), new Pair(832, "Nockenwellensensor Einlass"), new Pair(849, "Zündspule Zylinder 1 und 4"), new Pair(850, "Zündspule Zylinder 2 und 3"), new Pair(1048, "Relais Sekundärluftpumpe"), new Pair(1056, "Katalysator"), new Pair(1091, "Tankentlüftungsventil (Aktivkohlefilter)"), new Pair(1120, "Kraftstoffreserve"), new Pair(1152, "Relais Kühlerlüfter Stufe 1"), new Pair(1153, "Relais Kühlerlüfter Stufe 2"), new Pair(1280, "Geschwindigkeitssignal"), new Pair(1328, "Drucksensor Klimaanlage"), new Pair(1376, "Bordspannung"), new Pair(1393, "Tempomat, Bremskontakt 2"), new Pair(1397, "Tempomat-Bedienung am Lenkrad"), new Pair(1413, "Tempomat-Taster unplausibel"), new Pair(1542, "Motorsteuergerät intern (SPI, Prüfsumme Flash)"), new Pair(1572, "Warnleuchte Stufe 1"), new Pair(1575, "Relais Kraftstoffpumpe"), new Pair(1587, "Wegfahrsperre (Sperre im Steuergerät)"), new Pair(1592, "Elektrische Drosselklappe, Regelung"), new Pair(1601, "Sensorversorgung 1"), new Pair(1605, "Klimakompressor"), new Pair(1616, "Motorkontrollleuchte, Ansteuerung"), new Pair(1617, "Sensorversorgung 2"), new Pair(1621, "Warnleuchte Stufe 2"), new Pair(1669, "Hauptrelais Aktoren"), new Pair(1795, "Tempomat, Bremskontakt 1"), new Pair(5216, "Gasreserve (Autogas)"), new Pair(5636, "Zuheizer (PTC)"), new Pair(8449, "Elektrische Drosselklappe, Ansteuerung"), new Pair(8480, "Fahrpedalgeber Spur 2"), new Pair(9474, "Lichtmaschine"), new Pair(9728, "Relais Wasserpumpe"), new Pair(49409, "Vernetzung Automatikgetriebe"), new Pair(49429, "Vernetzung Gassteuergerät (LPG/CNG)"), new Pair(49442, "Vernetzung ESP"), new Pair(49493, "Vernetzung Kombiinstrument"), new Pair(49511, "Vernetzung Bordnetzsteuergerät (UCH)") });

    // Each frame holds code bytes in high/low pairs, starting after the first byte
    public static ArrayList parseObd2Codes(List frames) {
        // Codes from all frames go into one list, ordered by frame and then by pair.
        ArrayList codes = new ArrayList();

        for (List rawData : (List<List>) frames) {
            int i = 1;

            // end is size minus 1, so i + 1 always stays in range. A size-5 frame reads pairs
            // (1,2) and (3,4), a size-4 frame reads (1,2) and drops index 3, and frames of size 0
            // to 2 give nothing.
            for (int end = rawData.size() - 1; i < end; i += 2) {
                int hi = ((Number)rawData.get(i)).intValue();
                int lo = ((Number)rawData.get(i + 1)).intValue();
                // Example: hi 1 and lo 51 give 256 + 51 = 307.
                int combined = hi << 8 | lo;
                // A pair of two zero bytes is skipped; repeated non-zero codes are all kept.
                if (combined != 0) {
                    // The flags are fixed to false and true and no description is attached, unlike
                    // the Renault parser.
                    codes.add(new ErrorCode(combined, DiagnosticProtocol.OBD2, false, true, (String)null));
                }
            }
        }

        return codes;
    }

    /**
     * Expects value 0 to be 87, value 1 to be the record count, then records of high byte, low
     * byte and flags starting at index 2. A bad header returns a read-only empty list.
     */
    public static List parseRenaultCodes(List response) {
        // A response with fewer than two values cannot hold both header and count, so it is
        // rejected before any get.
        if (response.size() >= 2 && ((Number)response.get(0)).intValue() == 87) {
            int count = ((Number)response.get(1)).intValue();
            ArrayList result = new ArrayList();

            for (int idx = 0; idx < count; ++idx) {
                int pos = idx * 3;
                // Stops when the flags byte of record idx, at pos + 4, would lie past the end, so
                // a count larger than the data yields only complete records. With count 2 and 7
                // values, record 0 reads indices 2 to 4, record 1 needs index 7, and the loop
                // breaks after one code.
                if (pos + 4 >= response.size()) {
                    break;
                }

                int highByte = ((Number)response.get(pos + 2)).intValue();
                int lowByte = ((Number)response.get(pos + 3)).intValue();
                // Same big-endian combination as the OBD2 parser, e.g. 3 and 4 give 772.
                int code = highByte << 8 | lowByte;
                // Worked case: flags 163 (128 + 32 + 3) gives first flag true and second false,
                // and with bit 7 set the text is statusDescriptions.get(3). Flags 6 gives both
                // flags false and faultModes.get(6).
                int flags = ((Number)response.get(pos + 4)).intValue();

                // Bits 5 and 6 are status flags; bit 7 selects the table for the low five bits
                result.add(new ErrorCode(code, DiagnosticProtocol.RENAULT, (flags & 32) != 0, (flags & 64) != 0, (String)(((flags & 128) == 0) ? faultModes : statusDescriptions).get((flags & 31))));
            }

            return result;
        } else {
            // A valid header with count 0 instead returns a new, empty ArrayList.
            return EmptyList.INSTANCE;
        }
    }
}
