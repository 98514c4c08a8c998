package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** How this phone introduces itself to the account server when signing in. */
class DeviceName(@JvmField val label: String) {
    fun toJson(): JsonObject = buildJsonObject {
        put("label", JsonPrimitive(label))
        put("platform", JsonPrimitive("android"))
    }
}
