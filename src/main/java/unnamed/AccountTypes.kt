package unnamed

import java.util.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

// The account server's answers and failures as AccountRepository reads them.

/**
 * Why a step failed; the name is what AccountRepository stores as the notice. Each failure is shown
 * with its title and message and offers its actions, the first one as the main button ([help]).
 */
enum class Failure(@JvmField val title: String, @JvmField val message: String, vararg actions: LoginAction) {
    UNBEKANNT("Etwas ist schiefgegangen", "Bitte gleich noch einmal versuchen.", LoginAction.ERNEUT),
    ABGEBROCHEN("Anmeldung abgebrochen", "Die Anmeldung wurde abgebrochen.", LoginAction.ERNEUT, LoginAction.ANDERE_ANMELDUNG),
    APPLE_FEHLGESCHLAGEN("Anmeldung mit Apple fehlgeschlagen", "Die Anmeldung mit Apple hat nicht geklappt.", LoginAction.ERNEUT, LoginAction.EMAIL_CODE),
    EMAIL_UNGUELTIG("E-Mail-Adresse ungültig", "Bitte die E-Mail-Adresse prüfen.", LoginAction.ADRESSE_AENDERN),
    CODE_FALSCH("Code falsch", "Der Code stimmt nicht oder ist abgelaufen.", LoginAction.ERNEUT, LoginAction.NEUER_CODE),
    KEIN_NETZ("Keine Internetverbindung", "Bitte die Verbindung prüfen und noch einmal versuchen.", LoginAction.ERNEUT),
    SERVER_NICHT_ERREICHBAR("Server nicht erreichbar", "Der Server antwortet gerade nicht.", LoginAction.ERNEUT),
    SITZUNG_ABGELAUFEN("Bitte erneut anmelden", "Die Anmeldung auf diesem Telefon ist abgelaufen.", LoginAction.ANMELDEN),
    KONTO_GELOESCHT("Konto gelöscht", "Das Konto ist gelöscht und auf diesem Telefon abgemeldet.", LoginAction.SCHLIESSEN),
    ANMELDUNG_UNGUELTIG("Anmeldung ungültig", "Der Server hat die Anmeldung nicht angenommen.", LoginAction.ANMELDEN),
    BESTAETIGUNG_ABGELAUFEN("Bestätigung abgelaufen", "Die Übersicht ist zu alt. Bitte neu laden.", LoginAction.VORSCHAU_NEU),
    MAIL_NICHT_MOEGLICH("Mail nicht möglich", "An diese Adresse kann gerade keine Mail gehen.", LoginAction.ADRESSE_AENDERN),
    ZU_VIELE_VERSUCHE("Zu viele Versuche", "Bitte etwas warten und dann noch einmal versuchen.", LoginAction.ERNEUT),
    LOESCHEN_LAEUFT("Löschen läuft", "Das Konto wird gerade gelöscht.", LoginAction.SCHLIESSEN),
    LOESCHEN_SPAETER("Gerade nicht möglich", "Das Konto lässt sich gerade nicht löschen. Bitte später noch einmal versuchen.", LoginAction.SCHLIESSEN),
    ANFRAGE_UNGUELTIG("Anfrage ungültig", "Der Server hat die Anfrage nicht angenommen.", LoginAction.ERNEUT),
    GERAET_STATUS_GEAENDERT("Stand geändert", "Seit dem Laden hat sich etwas geändert. Bitte die Übersicht neu laden.", LoginAction.VORSCHAU_NEU),
    ANBIETER_STOERUNG("Störung beim Anbieter", "Die Anmeldung beim Anbieter ist gerade gestört.", LoginAction.ANDERE_ANMELDUNG),
    EMAIL_CODE_NUTZEN("Bitte mit E-Mail-Code anmelden", "Für dieses Konto geht die Anmeldung mit dem E-Mail-Code.", LoginAction.EMAIL_CODE),
    EMAIL_NICHT_BESTAETIGT("E-Mail nicht bestätigt", "Die E-Mail-Adresse ist beim Anbieter nicht bestätigt.", LoginAction.EMAIL_CODE),
    KONTO_IN_PRUEFUNG("Konto in Prüfung", "Das Konto wird gerade geprüft. Bitte später noch einmal versuchen.", LoginAction.SCHLIESSEN),
    METHODE_AUS("Anmeldeart abgeschaltet", "Diese Anmeldung ist gerade abgeschaltet.", LoginAction.ANDERE_ANMELDUNG),
    NICHT_VERFUEGBAR("Google-Anmeldung nicht verfügbar", "Auf diesem Telefon gibt es kein passendes Google-Konto.", LoginAction.EMAIL_CODE),
    FEHLGESCHLAGEN("Anmeldung fehlgeschlagen", "Die Anmeldung mit Google hat nicht geklappt.", LoginAction.ERNEUT, LoginAction.EMAIL_CODE),
    STANDORT_NICHT_ERLAUBT("Standort nicht erlaubt", "Ohne Standort kann die App keinen Parkort merken.", LoginAction.APP_EINSTELLUNGEN),
    ;

    @JvmField val actions: List<LoginAction> = actions.toList()

    /** The label of the main action. */
    @JvmField val help: String = label(actions[0])
}

/** Which step a server error belongs to; it decides how the server's error codes are read. */
enum class FailureSource { ALLGEMEIN, APPLE, GOOGLE, EMAIL, LOESCHEN }

class AccountException(
    @JvmField val failure: Failure,
    message: String? = null,
    @JvmField val fields: Map<String, String> = emptyMap(),
) : Exception(message ?: failure.name)

/** The stored tokens; expiresAt is the access token's end in epoch milliseconds. */
@Serializable
data class TokenPair(val access: String, val refresh: String, val expiresAt: Long)

data class AccountUser(@JvmField val id: String, @JvmField val email: String?, @JvmField val displayName: String?) {
    // the settings page reads the names through getters, the account screen through the fields
    fun getDisplayName(): String? = displayName

    fun getEmail(): String? = email
}

data class AccountVehicle(
    val makeId: String,
    val modelId: String,
    val generationId: String,
    val make: String?,
    val model: String?,
    val generation: String?,
    val fuel: String?,
    val year: Int?,
    val nickname: String?,
)

/** The "me" answer: who is signed in, the vehicle stored with the account and the account's boxes. */
data class UserInfo(val user: AccountUser, val vehicle: AccountVehicle?, @JvmField val boxes: List<KontoBox> = emptyList())

/** A sign-in answer: the new tokens and the user. */
class SignIn(val tokens: TokenPair, val user: AccountUser)

object UserInfoParser {
    /** The "me" body, or null when it is no object with a user. */
    fun parse(body: String): UserInfo? {
        val root = parseJsonObjectOrNull(body) ?: return null
        val user = root.getObjectOrNull("user")?.let(::parseUser) ?: return null
        val v = root.getObjectOrNull("vehicle")
        val vehicle = v?.let {
            val makeId = it.getStringOrNull("makeId")
            val modelId = it.getStringOrNull("modelId")
            val generationId = it.getStringOrNull("generationId")
            if (makeId == null || modelId == null || generationId == null) null
            else AccountVehicle(
                makeId, modelId, generationId, it.getStringOrNull("make"), it.getStringOrNull("model"),
                it.getStringOrNull("generation"), it.getStringOrNull("fuel"), it.getIntegerOrNull("year"),
                it.getStringOrNull("nickname"),
            )
        }
        val boxes = (root["boxes"] as? JsonArray).orEmpty().mapNotNull { item ->
            val box = item as? JsonObject ?: return@mapNotNull null
            val id = box.getStringOrNull("id") ?: return@mapNotNull null
            val name = box.getStringOrNull("name") ?: return@mapNotNull null
            KontoBox(id, name, box.getStringOrNull("status"), box.getStringOrNull("fahrzeugText"),
                box.getBooleanOrNull("fernzugriff"), box.getStringOrNull("fernzugriffBis"))
        }
        return UserInfo(user, vehicle, boxes)
    }

    /** A sign-in body; expiresIn (seconds) counts from now. Null when a token or the user is missing. */
    fun parseSignIn(now: Long, body: String): SignIn? {
        val root = parseJsonObjectOrNull(body) ?: return null
        val access = root.getStringOrNull("accessToken") ?: return null
        val refresh = root.getStringOrNull("refreshToken") ?: return null
        val expiresIn = (root["expiresIn"] as? JsonPrimitive)?.longOrNull ?: return null
        val user = root.getObjectOrNull("user")?.let(::parseUser) ?: return null
        return SignIn(TokenPair(access, refresh, now + expiresIn * 1000), user)
    }

    private fun parseUser(o: JsonObject): AccountUser? {
        val id = o.getStringOrNull("id") ?: return null
        return AccountUser(id, o.getStringOrNull("email"), o.getStringOrNull("displayName"))
    }
}

/** The server's global configuration: which sign-ins are on, and the links the settings show. */
data class ConfigResult(
    @JvmField val signInEnabled: Boolean,
    @JvmField val emailCodeEnabled: Boolean,
    @JvmField val googleEnabled: Boolean,
    @JvmField val appleEnabled: Boolean,
    @JvmField val googleClientId: String?,
    @JvmField val appleConfig: String?,
    @JvmField val appleRedirectUri: String?,
    @JvmField val deleteAccountUrl: String?,
    @JvmField val privacyUrl: String?,
    @JvmField val termsUrl: String?,
    @JvmField val supportUrl: String?,
    @JvmField val supportEmail: String?,
    @JvmField val notice: String?,
)

object ConfigParser {
    fun parse(body: String): ConfigResult? {
        val o = parseJsonObjectOrNull(body) ?: return null
        return ConfigResult(
            o.getBooleanOrNull("signInEnabled") == true, o.getBooleanOrNull("emailCodeEnabled") == true,
            o.getBooleanOrNull("googleEnabled") == true, o.getBooleanOrNull("appleEnabled") == true,
            o.getStringOrNull("googleClientId"), o.getStringOrNull("appleConfig"), o.getStringOrNull("appleRedirectUri"),
            o.getStringOrNull("deleteAccountUrl"), o.getStringOrNull("privacyUrl"), o.getStringOrNull("termsUrl"),
            o.getStringOrNull("supportUrl"), o.getStringOrNull("supportEmail"), o.getStringOrNull("notice"),
        )
    }
}

/** What deleting the account removes, keeps and announces, with the token that confirms it. */
data class DeletionStatus(
    val accountEmail: String?,
    val deletes: List<String>,
    val keeps: List<String>,
    val subscriptions: List<String>,
    val notices: List<String>,
    @JvmField val canDelete: Boolean,
    val token: String,
    val supportEmail: String?,
) {
    // The lists under the names the deletion dialog (CatalogScreenContent mode 1) reads them by.
    @JvmField val deleteItems = ArrayList(deletes)
    @JvmField val keepItems = ArrayList(keeps)
    /** Subscriptions run on outside the app and must be ended there; shown as warnings. */
    @JvmField val warnings = subscriptions
    @JvmField val notes = notices
    /** Where to turn when the account can't be deleted now. */
    @JvmField val helpUrl = supportEmail
}

/** What deleting the account did: when, and how many orders stay until when (legal retention). */
data class DeletionResult(@JvmField val remainingOrders: Int, @JvmField val deletedAt: String?, @JvmField val retentionUntil: String?)

/** How the browser's Apple sign-in came back. */
sealed class AppleResult

/** Cancelled; user tells whether the user cancelled rather than Apple failing. */
class AppleCancelled(val user: Boolean) : AppleResult()

class AppleCode(val code: String) : AppleResult()

/** What syncVehicle did with the vehicle of the account. */
enum class VehicleSyncAction { NICHTS, UEBERNEHMEN, SENDEN, ENTFERNEN }

object EmailValidator {
    val pattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
}

/** PKCE verifier and challenge: base64url without padding. */
internal val pkceBase64: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()

/** The key a vehicle choice is compared by; the server's "other" fuel is no fuel here. */
internal fun vehicleChoiceKey(choice: VehicleChoice?): String? =
    choice?.let { "${it.marke}|${it.modell}|${it.generation}|${it.kraftstoff ?: "other"}" }

internal fun accountVehicleKey(vehicle: AccountVehicle?): String? =
    vehicle?.let { "${it.makeId}|${it.modelId}|${it.generationId}|${it.fuel ?: "other"}" }

internal fun parseJsonObjectOrNull(text: String): JsonObject? =
    try {
        Json.parseToJsonElement(text) as? JsonObject
    } catch (_: Exception) {
        null
    }

internal fun JsonObject.getStringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

internal fun JsonObject.getObjectOrNull(key: String): JsonObject? = this[key] as? JsonObject

internal fun JsonObject.getBooleanOrNull(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

internal fun JsonObject.getIntegerOrNull(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

/** The strings of a JSON array; anything else in it is skipped, a missing array is empty. */
internal fun collectionList(root: JsonObject, key: String): List<String> =
    (root[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }.orEmpty()
