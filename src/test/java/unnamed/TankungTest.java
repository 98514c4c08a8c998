package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A fill-up as the fuel log stores it: optional fields fall back to Tankung's defaults. */
public class TankungTest {

    @Test
    public void storedFillUpRoundTripsAndTakesDefaults() {
        Tankung entry = new Tankung("t1", 1700000000000L, 41.5, 1.799, false, 123456.0);
        String json = Json.Default.encodeToString(Tankung.Companion.serializer(), entry);
        assertEquals(entry, Json.Default.decodeFromString(Tankung.Companion.serializer(), json));

        // an entry written without price, odometer and "voll" is a full tank
        Tankung plain = (Tankung) Json.Default.decodeFromString(Tankung.Companion.serializer(),
                "{\"id\":\"t2\",\"zeit\":5,\"liter\":30.0}");
        assertEquals(new Tankung("t2", 5L, 30.0, null, true, null), plain);
        assertEquals("{\"id\":\"t2\",\"zeit\":5,\"liter\":30.0}", Json.Default.encodeToString(Tankung.Companion.serializer(), plain));
        try {
            Json.Default.decodeFromString(Tankung.Companion.serializer(), "{\"id\":\"t3\",\"zeit\":5}");
            fail("liter is required");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("liter"));
        }
    }
}
