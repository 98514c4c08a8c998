/*
 * Keeps a device token that is stored encrypted under one preference key, and sends every gateway
 * request through send, which runs HttpJsonRequest on the IO dispatcher. pairDevice stores the
 * token and sets loggedIn to true. renewToken may replace the token. logout clears it and sets
 * loggedIn to false. sendAuthorized and executeCommand need a stored token. executeCommand builds
 * a command, checks it against ALLOWED_COMMANDS, and checks the reply against the request.
 */
package unnamed

import android.content.SharedPreferences
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Client for the Twingo gateway server: device pairing, device token lifecycle and commands.
 */
class GatewayClient(
    private val prefs: TaggedHolder,
    preferencesHolder: ProfileInstallerHolder,
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Starts true only if a token is stored at construction. Within this class only logout and
     * pairDevice change it, so renewToken leaves it alone.
     */
    @JvmField internal val loggedInState = MutableStateFlow(prefs.getDecryptedString("twingo.server.geraetetoken") != null)

    val loggedIn: StateFlow<Boolean> =
        loggedInState.asStateFlow()

    // Local gateway address override from the plain preferences; empty when unset.
    private val prefsEntries = MutableStateFlow(
        (preferencesHolder.value as SharedPreferences).getString("twingo.gateway.lokal.adresse", null).orEmpty()
    )

    /** The gateway's address: the local override when one is set. */
    private val gatewayUrl: String
        get() = prefsEntries.value.ifEmpty { "https://gateway.example" }

    suspend fun logout() {
        val gatewayClient = this
        // With no stored token, no request is sent and the login state stays as it is.
        val bearerToken = prefs.getDecryptedString("twingo.server.geraetetoken") ?: return
        // An expired login is ignored so the local token is still cleared. Any other exception
        // leaves both the token and the state unchanged.
        try {
            gatewayClient.send(
                gatewayUrl,
                "api/device/logout",
                "{}",
                bearerToken
            )
        } catch (_: ExpiredLoginException) {
        }

        prefs.putEncryptedString("twingo.server.geraetetoken", null)
        loggedInState.value = false
    }

    /**
     * A null bearerToken is used for pairing. Callers that pass no timeout wait 40000 ms, and
     * allowReauth is passed straight on to HttpJsonRequest.
     */
    suspend fun send(
        baseUrl: String,
        path: String,
        body: String,
        bearerToken: String?,
        timeoutMillis: Int = 40000,
        allowReauth: Boolean = false
    ): String {
        val gatewayClient = this
        return withContext(
            gatewayClient.dispatcher,
            HttpJsonRequest(
                baseUrl,
                path,
                timeoutMillis,
                body,
                bearerToken,
                allowReauth,
                gatewayClient,
                null
            ) as suspend CoroutineScope.() -> String
        )
    }

    suspend fun renewToken() {
        val gatewayClient = this
        // Without a token, nothing is sent.
        val currentToken = prefs.getDecryptedString("twingo.server.geraetetoken") ?: return
        // A failed renewal keeps the current device token.
        val payload = try {
            gatewayClient.send(
                gatewayUrl,
                "api/device/renew",
                "{}",
                currentToken
            )
        } catch (_: MessageException) {
            // Only these two exception types are swallowed. Others reach the caller.
            return
        } catch (_: IllegalArgumentException) {
            return
        }
        try {
            val response = Json.parseToJsonElement(payload).jsonObject
            val tokenValue = response.get("token") as? JsonPrimitive
            // The token counts only as a JSON string, so a numeric "token" gives null.
            val newToken =
                if (tokenValue != null && tokenValue.isString) tokenValue.content else null
            val renewedRaw = response.get("renewed") as? JsonPrimitive
            val renewed =
                renewedRaw != null && renewedRaw.booleanOrNull == true
            // Both conditions are needed: {"renewed":true,"token":""} or
            // {"renewed":false,"token":"t"} keeps the old token.
            if (renewed && !newToken.isNullOrEmpty()) {
                prefs.putEncryptedString("twingo.server.geraetetoken", newToken)
            }
        } catch (_: MessageException) {
        } catch (_: IllegalArgumentException) {
        }
    }

    @Throws(GatewayException::class, ExpiredLoginException::class)
    suspend fun sendAuthorized(path: String, body: String): String {
        // A missing token fails before any request. Calls made here use a 15000 ms timeout instead
        // of send's 40000 ms default.
        val bearerToken = prefs.getDecryptedString("twingo.server.geraetetoken")
            ?: throw ExpiredLoginException()

        return send(gatewayUrl, path, body, bearerToken, 15000)
    }

    suspend fun executeCommand(commandId: String, action: String): CommandResponse {
        // An unknown action fails before any request is built. Despite its name, bearerToken holds
        // the request body, such as {"id":"c1","action":"finden","params":{}}.
        if (!ALLOWED_COMMANDS.contains(action)) throw GatewayException()
        val bearerToken =
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(commandId),
                    "action" to JsonPrimitive(action),
                    "params" to JsonObject(emptyMap())
                )
            ).toString()

        val payload = sendAuthorized("api/gateway/command", bearerToken)
        val response = try {
            // getValue throws when id, action, ok or confirmed is absent, and that becomes
            // GatewayException. A JSON null in error or data becomes Kotlin null, and state is
            // kept only when it is an object.
            val root = Json.parseToJsonElement(payload).jsonObject
            CommandResponse(
                id = root.getValue("id").jsonPrimitive.content,
                action = root.getValue("action").jsonPrimitive.content,
                ok = root.getValue("ok").jsonPrimitive.booleanOrNull ?: throw GatewayException(),
                confirmed = root.getValue("confirmed").jsonPrimitive.booleanOrNull ?: throw GatewayException(),
                error = root.get("error")?.takeIf { it !is JsonNull },
                data = root.get("data")?.takeIf { it !is JsonNull },
                state = root.get("state") as? JsonObject
            )
        } catch (e: MessageException) {
            // Rethrown as is, so the general catch below does not turn it into GatewayException.
            throw e
        } catch (_: Exception) {
            throw GatewayException()
        }
        val expectedId = commandId
        // The id is compared case-insensitively but the action exactly. A reply id "C1" matches
        // "c1", but an action "Finden" does not match "finden".
        if (!(response.id.lowercase() == expectedId.lowercase() && response.action == action)) {
            throw GatewayException()
        }

        return response
    }

    suspend fun pairDevice(pairingLinkOrCode: String, label: String): Boolean {
        val gatewayClient = this
        val rawInput = pairingLinkOrCode.trim()

        // After trimming, the length must be 16 to 256. A 15-character or 257-character input is
        // rejected.
        if (rawInput.length < 16 || rawInput.length >= 257) {
            throw GatewayException("Der Kopplungscode ist unvollst\u00e4ndig.")
        }
        val body = JsonObject(
            mapOf(
                "code" to JsonPrimitive(rawInput),
                "label" to JsonPrimitive(label)
            )
        ).toString()

        // Pairing is sent without a bearer token, and pairPath holds the raw response body.
        val pairPath = gatewayClient.send(
            gatewayUrl,
            "api/device/pair",
            body,
            null
        )

        val pairToken: String
        try {
            // Any parse failure, a missing "token" or a non-object body becomes GatewayException.
            pairToken = Json.parseToJsonElement(pairPath)
                .jsonObject.getValue("token").jsonPrimitive.content
        } catch (_: Exception) {
            throw GatewayException()
        }
        if (pairToken.isEmpty()) {
            throw GatewayException()
        }

        // The token is stored before the flag flips, so observers of loggedIn find it already
        // saved.
        prefs.putEncryptedString("twingo.server.geraetetoken", pairToken)
        loggedInState.value = true
        return true
    }

    companion object {
        /** Actions accepted by [executeCommand]. */
        @JvmField
        val ALLOWED_COMMANDS =
            arrayOf(
                "verriegeln",
                "entriegeln",
                "finden",
                "blinkerLinks",
                "warnblinken",
                "blinkerRechts",
                "innenlicht",
                "nebelschlussleuchte",
                "heckscheibenheizung",
                "wischerVorne",
                "wischerHinten",
                "summer",
                "statusLesen",
                "fehlerLesen"
            ).toSet()

        @JvmStatic
        fun extractPairingCode(pairingLinkOrCode: String): String? {
            val input = pairingLinkOrCode.trim()
            val uri = try {
                URI(input)
            } catch (_: Exception) {
                return null
            }
            if (uri.scheme != "twingo" || uri.host != "verbinden") {
                return null
            }
            val query = uri.rawQuery ?: return null
            val parameter = query.split("&")
                .firstOrNull { it.startsWith("code=") }
                ?: return null
            // The filter above already ensures the "code=" prefix, so this keeps the rest of the
            // parameter. "code=" alone gives an empty string, and that is returned as null.
            val raw = parameter.substringAfter("code=", parameter)
                .takeIf { parameter.startsWith("code=") } ?: parameter
            return raw.takeIf { it.isNotEmpty() }
        }
    }
}
