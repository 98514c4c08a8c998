/*
 * Round-trips three stored record types through Json.Default. Each test decodes a sample and
 * checks the defaults taken for absent optional elements. It then encodes again and compares with
 * the exact input string, and it expects decoding to fail when a required element is missing. The
 * string comparisons pass only because absent optionals are not written back out, so both element
 * order and omission matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Records the app keeps as JSON: absent optional elements take their defaults, required ones fail. */
public class StoredRecordsTest {

    /**
     * Passes only if decoding throws a SerializationException naming the element in single quotes.
     * The AssertionError from fail is not a SerializationException, so a successful decode escapes
     * the catch and fails the test.
     */
    private static void assertMissing(DeserializationStrategy serializer, String json, String element) {
        try {
            Json.Default.decodeFromString(serializer, json);
            fail(element + " is required");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("'" + element + "'"));
        }
    }

    @Test
    public void fillUp() {
        KSerializer serializer = Tankung.Companion.serializer();
        Tankung entry = new Tankung("t1", 1700000000000L, 41.5, 1.799, false, 123456.0);
        // A fully filled entry must survive encode then decode unchanged, compared by equals.
        assertEquals(entry, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, entry)));
        // an entry without price, odometer and "voll" is a full tank
        String plain = "{\"id\":\"t2\",\"zeit\":5,\"liter\":30.0}";
        assertEquals(new Tankung("t2", 5L, 30.0, null, true, null), Json.Default.decodeFromString(serializer, plain));
        // Re-encoding the decoded plain entry gives back the three-element input, so the null and
        // true defaults are not written out.
        assertEquals(plain, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, plain)));
        // Without liter the decode fails, even though id and zeit are present.
        assertMissing(serializer, "{\"id\":\"t3\",\"zeit\":5}", "liter");
    }

    @Test
    public void parkingPlace() {
        KSerializer serializer = Parkort.Companion.serializer();
        String json = "{\"breite\":48.137,\"laenge\":11.575,\"zeit\":7,\"anlass\":\"Verriegelt\"}";
        Parkort place = (Parkort) Json.Default.decodeFromString(serializer, json);
        // An absent genauigkeitM decodes to null, and the re-encode below leaves it out again.
        assertNull(place.genauigkeitM);
        assertEquals(json, Json.Default.encodeToString(serializer, place));
        // anlass is required even when the optional genauigkeitM is supplied.
        assertMissing(serializer, "{\"breite\":1.0,\"laenge\":2.0,\"zeit\":7,\"genauigkeitM\":12.0}", "anlass");
    }

    @Test
    public void faultCodeLexicon() {
        String json = "{\"quelle\":{\"datei\":\"fehlercodes.json\",\"anzahl\":2,\"anzahlDeutsch\":1},"
                + "\"codes\":{\"P0420\":{\"en\":\"Catalyst efficiency below threshold\",\"de\":\"Katalysator\"},\"P0171\":{\"en\":\"System too lean\"}}}";
        LexikonDatei file = (LexikonDatei) Json.Default.decodeFromString(LexikonDateiSerializer.INSTANCE, json);
        // sha256 is absent from quelle and defaults to the empty string, while count is read from
        // anzahl, 2 here.
        assertEquals("", file.quelle.sha256);
        assertEquals(2, file.quelle.count);
        Map codes = file.codes;
        assertEquals("Katalysator", ((LexikonEntry) codes.get("P0420")).de);
        assertNull(((LexikonEntry) codes.get("P0171")).de);
        // empty strings, zero counts and a missing German text are left out again
        assertEquals(json, Json.Default.encodeToString(LexikonDateiSerializer.INSTANCE, file));
        // Without quelle the whole block is null. With quelle but no codes, the file fails, and
        // each entry needs its en text.
        assertNull(((LexikonDatei) Json.Default.decodeFromString(LexikonDateiSerializer.INSTANCE, "{\"codes\":{}}")).quelle);
        assertMissing(LexikonDateiSerializer.INSTANCE, "{\"quelle\":{}}", "codes");
        assertMissing(LexikonDateiSerializer.INSTANCE, "{\"codes\":{\"P0420\":{\"de\":\"Katalysator\"}}}", "en");
    }
}
