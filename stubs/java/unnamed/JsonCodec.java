// Stand-in for kotlinx.serialization.json.Json under the name the merged code uses; encode and
// decode hand on to Json.Default's encodeToString and decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return Json.Default.decodeFromString(deserializer, text);
    }

    // The name DispatchTask reads the shared codec under.
    public static final JsonCodec format = INSTANCE;

    // The name the update check (SuspendBlock kind 24) reads it under.
    public static final JsonCodec DEFAULT = INSTANCE;
}
