/*
 * Reads the catalog as one JSON tree rather than field by field. deserialize decodes the whole
 * element first and then walks it from the top: each level passes the reader of the next level to
 * entries, so makes hold models and models hold generations. A required key that is absent or null
 * throws a SerializationException naming that key. Optional keys become null, except aliases,
 * which become an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the vehicle catalog (assets/fahrzeuge.json): "stand" (its date) and "marken", each make with
 * "modelle", each model with "generationen". Every entry has "id" and "name" and may list "aliasse"; a
 * generation has its years "von" and "bis" (absent while still built), the "kraftstoffe" it was built
 * for and, where the app has rated it, its "status" (an EmissionGeneration key).
 */
public final class VehicleInfoSerializer implements DeserializationStrategy {
    public static final VehicleInfoSerializer INSTANCE = new VehicleInfoSerializer();

    private VehicleInfoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is JsonObject's, so any JSON object gets through decoding; the catalog's
        // shape is checked only by the readers below.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The cast means this reader works only with a JSON decoder, and getJsonObject throws when
        // the top level is not an object.
        JsonObject catalog = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        return new VehicleInfo(text(catalog, "stand"), entries(catalog, "marken", VehicleInfoSerializer::make));
    }

    private static GenerationMatch make(JsonObject make) {
        return new GenerationMatch(text(make, "id"), text(make, "name"), aliases(make), entries(make, "modelle", VehicleInfoSerializer::model));
    }

    private static ModelMatch model(JsonObject model) {
        return new ModelMatch(text(model, "id"), text(model, "name"), aliases(model), entries(model, "generationen", VehicleInfoSerializer::generation));
    }

    private static VariantMatch generation(JsonObject generation) {
        JsonElement status = optional(generation, "status");
        JsonElement fuels = optional(generation, "kraftstoffe");
        // getInt throws on a year that is not a whole number. An absent "kraftstoffe" gives null,
        // not an empty list as for aliases.
        return new VariantMatch(text(generation, "id"), text(generation, "name"), aliases(generation), year(generation, "von"), year(generation, "bis"),
                status == null ? null : JsonElementKt.getJsonPrimitive(status).getContent(), fuels == null ? null : texts(fuels));
    }

    private static JsonElement optional(JsonObject entry, String key) {
        JsonElement value = entry.get(key);
        // A key set to JSON null counts as absent, so "bis": null and a missing "bis" both give
        // null.
        return value == null || value instanceof JsonNull ? null : value;
    }

    private static JsonElement required(JsonObject entry, String key) {
        JsonElement value = optional(entry, key);
        if (value == null) {
            // The message names only the key, not the entry it is missing from.
            throw new SerializationException("Fahrzeugkatalog: \"" + key + "\" fehlt");
        }
        return value;
    }

    private static String text(JsonObject entry, String key) {
        return JsonElementKt.getJsonPrimitive(required(entry, key)).getContent();
    }

    private static Integer year(JsonObject entry, String key) {
        JsonElement value = optional(entry, key);
        return value == null ? null : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(value));
    }

    private static List texts(JsonElement array) {
        List<String> texts = new ArrayList<>();
        // getJsonArray throws when the value is not an array. getContent also accepts numbers and
        // gives their text, so 2 becomes "2".
        for (JsonElement element : JsonElementKt.getJsonArray(array)) {
            texts.add(JsonElementKt.getJsonPrimitive(element).getContent());
        }
        return texts;
    }

    private static List aliases(JsonObject entry) {
        JsonElement aliases = optional(entry, "aliasse");
        return aliases == null ? CollectionsKt.emptyList() : texts(aliases);
    }

    /**
     * Readers are applied in array order, so the lists keep the catalog's order; an element that
     * is not an object throws.
     */
    private static List entries(JsonObject parent, String key, Function<JsonObject, Object> read) {
        List<Object> entries = new ArrayList<>();
        for (JsonElement element : JsonElementKt.getJsonArray(required(parent, key))) {
            entries.add(read.apply(JsonElementKt.getJsonObject(element)));
        }
        return entries;
    }
}
