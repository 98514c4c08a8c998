/*
 * Keeps an account session on the device and talks JSON over HTTP to the account server. It covers
 * sign-in through Apple (PKCE code exchange), Google (server nonce plus ID token) or an emailed
 * six-digit code, and also sign-out, loading the profile, syncing the selected vehicle, a cached
 * config and account deletion. Tokens, the profile body with its ETag, and the Apple verifier live
 * in the encrypted tokenStore; config, vehicle sync marks, provider and notice live in storage,
 * read back through its SharedPreferences. Account-bound calls go through authorizedRequest, which
 * gets a token from ensureValidToken under a mutex and retries once after a 401. Every network
 * call ends in sendRequest, server errors become AccountException through mapError, and session
 * and profile changes are published on accountState.
 */
package unnamed

import android.content.SharedPreferences
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/**
 * Tokens halten, "wer bin ich", Anmelden/Abmelden (Apple, Google, E-Mail),
 * das Fahrzeug abgleichen und "Mein Konto löschen".
 *
 * Alles meldet über den StateFlow zurück.
 */
class AccountRepository(
    baseUrl: String,
    private val http: HttpClient,
    private val tokenStore: TaggedHolder,
    @JvmField val storage: ProfileInstallerHolder,
    private val deviceInfo: DeviceName,
    private val online: () -> Boolean,
) {
    /**
     * Every timestamp here comes from this lambda: config age, token expiry checks, the PKCE age
     * and lastSyncMs.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Supplies the 32 random bytes of each Apple PKCE verifier.
     */
    private val random = SecureRandom()
    /**
     * Fixed region and language: the region is appended to shop paths by withRegion, and the
     * language goes out as Accept-Language on every request.
     */
    private val region = "de"
    private val language = "de"

    /**
     * Trailing slashes are removed because every path starts with '/', and the URL is built as
     * baseUrl + path; a base ending in "/" would otherwise give a double slash.
     */
    private val baseUrl = baseUrl.trimEnd('/')

    /** Nur ein Token-Schritt gleichzeitig. */
    private val mutex = Mutex()

    /**
     * The only writable state; methods replace it either through copy or with a fresh
     * AccountState, never by mutation.
     */
    private val _state: MutableStateFlow<AccountState>

    /** Der beobachtbare Kontozustand. */
    val accountState: StateFlow<AccountState>

    /**
     * The initial state is built synchronously from local storage, so observers see a signed-in or
     * signed-out state before any network call.
     */
    init {
        // prefs() casts storage.value, so storage must wrap a SharedPreferences or construction
        // fails here.
        val prefs = prefs()
        // Unreadable or undecodable tokens count as no tokens, so the user starts signed out.
        val tokens = readStoredTokens()
        val initial = if (tokens == null) {
            // The notice is stored as a Failure enum name; a name that no longer matches any entry
            // yields no notice.
            val hinweis = prefs.getString(KEY_NOTICE, null)?.let { name ->
                Failure.entries.firstOrNull { it.name == name }
            }
            AccountState(hinweis = hinweis)
        } else {
            // der zuletzt gespeicherte Stand wird sofort angezeigt
            val me = tokenStore.getDecryptedString(KEY_ME)?.let(UserInfoParser::parse)
            AccountState(
                user = me?.user,
                me = me,
                anbieter = prefs.getString(KEY_ANBIETER, null),
            )
        }
        _state = MutableStateFlow(initial)
        accountState = _state.asStateFlow()
    }

    // --------------------------------------------------------------------
    // Lesen
    // --------------------------------------------------------------------

    fun readStoredTokens(): TokenPair? {
        // Returns null both when nothing is stored and, through the catch, when the stored JSON
        // does not decode; callers treat both as signed out.
        val raw = tokenStore.getDecryptedString(KEY_TOKENS) ?: return null
        return try {
            json.decodeFromString(TokenPair.serializer(), raw)
        } catch (_: Exception) {
            null
        }
    }

    /** `me` laden; bei 304 bleibt der gespeicherte Stand. */
    suspend fun loadAccount(): UserInfo? {
        // Without stored tokens nothing is loaded and the state is left untouched.
        if (readStoredTokens() == null) return null
        // syncRunning is set before the request and reset in the finally block, so it also drops
        // back when a non-AccountException escapes.
        _state.value = _state.value.copy(syncRunning = true)
        try {
            var me = tokenStore.getDecryptedString(KEY_ME)?.let(UserInfoParser::parse)
            val path = withRegion("/api/shop/app/me")
            // The ETag is sent only when a cached profile exists, so a 304 always refers to a body
            // that is already on hand.
            val etag = me?.let { tokenStore.getDecryptedString(KEY_ME_ETAG) }
            val res = authorizedRequest(method = "GET", path = path, etag = etag)
            if (res.status == 200) {
                val frisch = UserInfoParser.parse(res.body)
                    ?: throw AccountException(Failure.UNBEKANNT)
                // A different user id means another account signed in; its cached profile, ETag
                // and vehicle sync marks are dropped first.
                if (me != null && me.user.id != frisch.user.id) clearAccountCache()
                // Body and ETag are stored together, so a later 304 matches the stored body.
                tokenStore.putEncryptedString(KEY_ME, res.body)
                tokenStore.putEncryptedString(KEY_ME_ETAG, res.eTag)
                me = frisch
            } else if (res.status != 304) {
                // Any status other than 200 or 304 becomes a mapped failure.
                throw mapError(res, FailureSource.ALLGEMEIN)
            }
            // On 304, me stays the cached profile; user falls back to the current state when no
            // profile is at hand.
            _state.value = _state.value.copy(
                user = me?.user ?: _state.value.user,
                me = me,
                syncError = null,
                lastSyncMs = clock(),
            )
            return me
        } catch (e: AccountException) {
            // If a 401 already ended the session, clearSession has reset the state, and no sync
            // error is attached to a signed-out state.
            if (readStoredTokens() != null) {
                _state.value = _state.value.copy(syncError = e.failure)
            }
            throw e
        } finally {
            _state.value = _state.value.copy(syncRunning = false)
        }
    }

    // --------------------------------------------------------------------
    // Anmelden / Abmelden
    // --------------------------------------------------------------------

    /** Abmelden: Refresh-Tokens serverseitig zurückgeben, dann alles lokal wegräumen. */
    suspend fun logout() {
        // Without tokens, only the local cleanup runs.
        val tokens = readStoredTokens()
        if (tokens != null) {
            try {
                sendRequest(
                    method = "POST",
                    path = "/api/auth/app/logout",
                    body = buildJsonObject { put("refreshToken", JsonPrimitive(tokens.refresh)) },
                    bearer = tokens.access,
                )
            } catch (_: AccountException) {
                // der Abmelde-Ruf darf das Abmelden nicht blockieren — lokal zählt
            }
        }
        // A null failure also clears any stored notice, so a plain logout leaves no message
        // behind.
        clearSession(null)
    }

    /** Das Ergebnis des Apple-Logins gegen Tokens tauschen. */
    suspend fun exchangeAppleCode(result: AppleResult): AccountUser {
        // The verifier is read and deleted before the result is checked, so a cancelled or failed
        // attempt also uses it up, and a retry needs a new buildAppleAuthUrl.
        val verifier = consumeApplePkce(true)
        val code = when (result) {
            is AppleCancelled -> throw AccountException(
                if (result.user) Failure.ABGEBROCHEN else Failure.APPLE_FEHLGESCHLAGEN
            )
            is AppleCode -> result.code
        }
        // ohne gültigen Verifier kein Tausch
        if (verifier == null) throw AccountException(Failure.APPLE_FEHLGESCHLAGEN)
        // The server receives the code together with the verifier whose SHA-256 challenge went
        // into the start URL.
        val res = sendRequest(
            method = "POST",
            path = "/api/auth/app/apple/exchange",
            body = buildJsonObject {
                put("code", JsonPrimitive(code))
                put("codeVerifier", JsonPrimitive(verifier))
                put("device", deviceInfo.toJson())
            },
        )
        if (res.status != 200) throw mapError(res, FailureSource.APPLE)
        // The provider name is stored and shown in state as "apple".
        return storeSignIn(res.body, "apple")
    }

    /** Mit einem Google-ID-Token und der zugehörigen Nonce anmelden. */
    suspend fun signInWithGoogle(idToken: String, nonce: String): AccountUser {
        // The nonce should come from fetchNonce; the server checks it against the ID token.
        val res = sendRequest(
            method = "POST",
            path = "/api/auth/app/google",
            body = buildJsonObject {
                put("idToken", JsonPrimitive(idToken))
                put("nonce", JsonPrimitive(nonce))
                put("device", deviceInfo.toJson())
            },
        )
        if (res.status != 200) throw mapError(res, FailureSource.GOOGLE)
        return storeSignIn(res.body, "google")
    }

    /** Eine Nonce für den Google-Login vom Server holen. */
    suspend fun fetchNonce(): String {
        val res = sendRequest(method = "POST", path = "/api/auth/app/nonce")
        if (res.status != 200) throw mapError(res, FailureSource.GOOGLE)
        // A missing field, a non-object body and an empty string are all treated alike and end in
        // UNBEKANNT.
        val nonce = parseJsonObjectOrNull(res.body)?.getStringOrNull("nonce")
        if (!nonce.isNullOrEmpty()) return nonce
        throw AccountException(Failure.UNBEKANNT)
    }

    // --------------------------------------------------------------------
    // Apple (start/exchange)
    // --------------------------------------------------------------------

    /**
     * Die Startadresse für den Apple-Login. Der PKCE-Verifier bleibt im
     * Gerät — nur die Challenge geht hinaus.
     */
    fun buildAppleAuthUrl(): String {
        // The raw verifier is never sent out; only its hash appears in the URL.
        val bytes = ByteArray(32).also(random::nextBytes)
        val verifier = pkceBase64.encodeToString(bytes)
        val stand = clock()
        // The verifier is stored as "verifier|millis" so consumeApplePkce can check its age.
        tokenStore.putEncryptedString(KEY_APPLE_PKCE, "$verifier|$stand")
        // The challenge is the SHA-256 of the ASCII verifier text, which is what
        // code_challenge_method=S256 announces.
        val sha = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        val challenge = pkceBase64.encodeToString(sha)
        // URL encoding escapes any '+', '/' or '=' that the encoder might emit.
        val escaped = URLEncoder.encode(challenge, "UTF-8")
        return "$baseUrl/api/auth/app/apple/start" +
            "?code_challenge=$escaped&code_challenge_method=S256"
    }

    /** Der Verifier vom letzten Start, höchstens 15 Minuten alt; mit [clear] wird er gelöscht. */
    fun consumeApplePkce(clear: Boolean): String? {
        // Returns null when no attempt was started.
        val stand = tokenStore.getDecryptedString(KEY_APPLE_PKCE) ?: return null
        // Clearing happens before validation, so expired or malformed entries are removed as well.
        if (clear) tokenStore.putEncryptedString(KEY_APPLE_PKCE, null)
        val teile = stand.split("|")
        // A missing or non-numeric timestamp rejects the entry.
        val am = teile.getOrNull(1)?.toLongOrNull() ?: return null
        // For example, stored at t=1_000_000 and read at t=1_900_000 gives an age of exactly
        // 900_000 and is accepted, while 1_900_001 is rejected; a negative age, from a clock set
        // back, is rejected too.
        if (clock() - am !in 0..PKCE_MAX_AGE) return null
        return teile[0]
    }

    // --------------------------------------------------------------------
    // E-Mail-Login (otp-request/otp-verify)
    // --------------------------------------------------------------------

    /** E-Mail-Code anfordern. */
    suspend fun requestEmailOtp(email: String) {
        val adresse = email.trim()
        val geprueft = adresse.trim()
        // The length and pattern checks fail before any request; the limit of 254 characters
        // applies to the trimmed address.
        if (geprueft.length > 254 || !EmailValidator.pattern.matches(geprueft)) {
            throw AccountException(Failure.EMAIL_UNGUELTIG)
        }
        val res = sendRequest(
            method = "POST",
            path = "/api/auth/app/otp/request",
            body = buildJsonObject { put("email", JsonPrimitive(adresse)) },
        )
        if (res.status != 200) throw mapError(res, FailureSource.EMAIL)
    }

    /**
     * Verifies the emailed code and, on success, signs in as provider "email".
     */
    suspend fun verifyEmailOtp(email: String, code: String): AccountUser {
        // Non-digits are removed, so "123 456" becomes "123456", while "12-345" keeps only five
        // digits and fails locally with CODE_FALSCH.
        val ziffern = code.filter(Char::isDigit)
        if (ziffern.length != 6) throw AccountException(Failure.CODE_FALSCH)
        val res = sendRequest(
            method = "POST",
            path = "/api/auth/app/otp/verify",
            body = buildJsonObject {
                put("email", JsonPrimitive(email.trim()))
                put("code", JsonPrimitive(ziffern))
                put("device", deviceInfo.toJson())
            },
        )
        if (res.status != 200) throw mapError(res, FailureSource.EMAIL)
        return storeSignIn(res.body, "email")
    }

    // --------------------------------------------------------------------
    // Fahrzeug abgleichen
    // --------------------------------------------------------------------

    /**
     * Gleicht das lokal gewählte Fahrzeug mit dem des Kontos ab. Der zuletzt
     * abgeglichene Stand beider Seiten entscheidet, welche Seite gewinnt.
     */
    suspend fun syncVehicle(selection: VehicleSelection, skip: Boolean): VehicleSyncAction {
        // Decides the sync direction from four keys: the current local and server keys, plus the
        // marks recorded at the last sync, which show which side changed since then.
        var action = VehicleSyncAction.NICHTS
        // Skipped, signed out or without a loaded profile, nothing is synced and the marks are
        // left as they are.
        if (skip || readStoredTokens() == null) return action
        val me = _state.value.me ?: return action
        val lokal = selection.vehicle
        var server = me.vehicle
        val serverStand = prefs().getString(KEY_VEHICLE_SYNCED, null)
        val lokalStand = prefs().getString(KEY_VEHICLE_LOCAL, null)
        // A missing vehicle, or one without a key, counts as the empty key "".
        val lokalKey = vehicleChoiceKey(lokal) ?: ""
        val serverKey = accountVehicleKey(server) ?: ""
        // Equal keys mean nothing to do; only the marks are refreshed.
        if (lokalKey != serverKey) {
            action = if (serverStand != null && lokalStand != null) {
                // If the server still matches its mark, only the local side can have changed: for
                // example, both marks are "A", the user picked "B" and the server is still "A", so
                // the result is SENDEN.
                if (serverKey == serverStand) {
                    if (lokalKey != lokalStand) VehicleSyncAction.SENDEN else VehicleSyncAction.NICHTS
                } else if (serverKey.isEmpty()) {
                    VehicleSyncAction.ENTFERNEN
                } else {
                    VehicleSyncAction.UEBERNEHMEN
                }
            } else if (serverKey.isEmpty()) {
                VehicleSyncAction.SENDEN
            } else {
                VehicleSyncAction.UEBERNEHMEN
            }
        }
        when (action) {
            VehicleSyncAction.NICHTS -> {}
            VehicleSyncAction.UEBERNEHMEN -> if (server != null) {
                // The local label is kept, and the server fuel "other" becomes null, the reverse
                // of saveVehicle mapping a null fuel to "other".
                val label = lokal?.benzinsorte
                val fuel = server.fuel?.takeIf { it != "other" }
                selection.select(
                    VehicleChoice(server.makeId, server.modelId, server.generationId, fuel, label)
                )
            }
            // server is replaced by what the server saved, so the marks below record the server's
            // answer.
            VehicleSyncAction.SENDEN -> server = saveVehicle(lokal, server)
            VehicleSyncAction.ENTFERNEN -> {
                // A temporary selection only loses its temporary vehicle; the persistent choice
                // and its stored preference stay.
                if (selection.temporary) {
                    selection.temporaryVehicle = null
                } else {
                    selection.vehicle = null
                    selection.preferences.put("fahrzeug.wahl.v1", null)
                }
                selection.publish()
            }
        }
        // Marks are written after the action, from the resulting server vehicle and the persistent
        // selection, so the next call compares against this outcome.
        storage.put(KEY_VEHICLE_SYNCED, accountVehicleKey(server) ?: "")
        storage.put(KEY_VEHICLE_LOCAL, vehicleChoiceKey(selection.vehicle) ?: "")
        return action
    }

    /** Das Fahrzeug ans Konto senden; `null` entfernt es dort. */
    suspend fun saveVehicle(vehicle: VehicleChoice?, current: AccountVehicle?): AccountVehicle? {
        // A null vehicle sends "vehicle": null, which removes it from the account.
        val body = buildJsonObject {
            if (vehicle == null) {
                put("vehicle", JsonNull)
            } else {
                put("vehicle", buildJsonObject {
                    put("makeId", JsonPrimitive(vehicle.marke))
                    put("modelId", JsonPrimitive(vehicle.modell))
                    put("generationId", JsonPrimitive(vehicle.generation))
                    put("fuel", JsonPrimitive(vehicle.kraftstoff ?: "other"))
                    // Baujahr und Spitzname nur, wenn es dasselbe Fahrzeug bleibt
                    val gleich = current?.takeIf {
                        it.makeId == vehicle.marke && it.modelId == vehicle.modell &&
                            it.generationId == vehicle.generation
                    }
                    gleich?.year?.let { put("year", JsonPrimitive(it)) }
                    gleich?.nickname?.let { put("nickname", JsonPrimitive(it)) }
                })
            }
        }
        val path = withRegion("/api/shop/app/vehicle")
        val res = authorizedRequest(method = "PUT", path = path, body = body)
        if (res.status != 200) throw mapError(res, FailureSource.ALLGEMEIN)
        val gespeichert = parseJsonObjectOrNull(res.body)?.getObjectOrNull("vehicle")
        // Each id is read only if the one before it exists; if any of the three is missing, the
        // result is null, as if the account had no vehicle.
        val neu = gespeichert?.let { v ->
            val makeId = v.getStringOrNull("makeId")
            val modelId = makeId?.let { v.getStringOrNull("modelId") }
            val generationId = modelId?.let { v.getStringOrNull("generationId") }
            if (makeId != null && modelId != null && generationId != null) {
                AccountVehicle(
                    makeId,
                    modelId,
                    generationId,
                    v.getStringOrNull("make"),
                    v.getStringOrNull("model"),
                    v.getStringOrNull("generation"),
                    v.getStringOrNull("fuel"),
                    v.getIntegerOrNull("year"),
                    v.getStringOrNull("nickname"),
                )
            } else null
        }
        // The ETag is dropped so the next loadAccount sends no If-None-Match and fetches the full
        // profile again.
        tokenStore.putEncryptedString(KEY_ME_ETAG, null)
        val me = _state.value.me
        if (me != null) {
            // Only the in-memory profile gets the new vehicle; the stored profile body is replaced
            // on the next loadAccount.
            _state.value = _state.value.copy(me = me.copy(vehicle = neu))
        }
        return neu
    }

    // --------------------------------------------------------------------
    // Globale Konfiguration: gecacht, dann still aktuell werden
    // --------------------------------------------------------------------

    /**
     * Konfiguration: gecacht (24 Stunden), dann still aktuell werden. Schlägt der
     * Ruf fehl, bleibt der letzte gute Stand.
     */
    suspend fun loadConfig(force: Boolean): ConfigResult {
        val altRoh = prefs().getString(KEY_CONFIG, null)
        val alt = altRoh?.let(ConfigParser::parse)
        val zeitText = prefs().getString(KEY_CONFIG_AT, null)
        // A missing or non-numeric time counts as 0, so the cache is treated as expired.
        val at = zeitText?.toLongOrNull() ?: 0L
        // For example, saved at t and read at t+86_399_999 returns the cache without a request; at
        // t+86_400_000 it is refetched, and force always refetches.
        if (!force && alt != null && clock() - at < CONFIG_TTL) return alt
        return try {
            val res = sendRequest(method = "GET", path = "/api/auth/app/config")
            // A 503 returns a config with every flag false and every value null; it is not cached
            // and the previous cache is not used.
            if (res.status == 503) {
                return ConfigResult(false, false, false, false, null, null, null, null, null, null, null, null, null)
            }
            if (res.status != 200) throw mapError(res, FailureSource.ALLGEMEIN)
            val neu = ConfigParser.parse(res.body) ?: throw AccountException(Failure.UNBEKANNT)
            // The raw body is cached only after it parses, and the time with it, so a bad response
            // never replaces a good cache.
            storage.put(KEY_CONFIG, res.body)
            storage.put(KEY_CONFIG_AT, clock().toString())
            neu
        } catch (e: AccountException) {
            // Network and server failures fall back to the last cached config; with no cache the
            // error is passed on.
            alt ?: throw e
        }
    }

    // --------------------------------------------------------------------
    // Mein Konto löschen
    // --------------------------------------------------------------------

    /** Die Lösch-Übersicht lesen: was geht weg, was bleibt, was kündigt sich an. */
    suspend fun fetchDeletionStatus(): DeletionStatus {
        val path = withRegion("/api/shop/account/deletion")
        val res = authorizedRequest(method = "GET", path = path)
        if (res.status != 200) throw mapError(res, FailureSource.LOESCHEN)
        val body = parseJsonObjectOrNull(res.body)
        val status = body?.let { root ->
            val konto = root.getObjectOrNull("account")
            // The address comes from account.email, or from account.contactEmail when email is
            // missing.
            val email = konto?.let { it.getStringOrNull("email") ?: it.getStringOrNull("contactEmail") }
            val deletes = collectionList(root, "deletes")
            val keeps = collectionList(root, "keeps")
            val subscriptions = collectionList(root, "subscriptions")
            val notices = collectionList(root, "notices")
            // Only a literal JSON true allows deletion; a missing or non-boolean value counts as
            // false.
            val canDelete = root.getBooleanOrNull("canDelete") == true
            val token = root.getStringOrNull("confirmToken")
            // Without a confirmToken the overview cannot be confirmed, so the whole result fails
            // with UNBEKANNT.
            if (token != null) {
                DeletionStatus(
                    accountEmail = email,
                    deletes = deletes,
                    keeps = keeps,
                    subscriptions = subscriptions,
                    notices = notices,
                    canDelete = canDelete,
                    token = token,
                    supportEmail = root.getStringOrNull("supportEmail"),
                )
            } else null
        }
        return status ?: throw AccountException(Failure.UNBEKANNT)
    }

    /**
     * Lösch-Auftrag mit dem Bestätigungs-Token der Übersicht senden. Geht der
     * Auftrag durch, wird die Sitzung lokal beendet.
     */
    suspend fun confirmDeletion(status: DeletionStatus): DeletionResult {
        val path = withRegion("/api/shop/account/delete")
        val res = authorizedRequest(
            method = "POST",
            path = path,
            body = buildJsonObject {
                // The token comes from fetchDeletionStatus; the server can reject it with
                // confirm_expired, which becomes BESTAETIGUNG_ABGELAUFEN.
                put("confirmToken", JsonPrimitive(status.token))
                put("confirm", JsonPrimitive("delete"))
            },
        )
        if (res.status != 200) throw mapError(res, FailureSource.LOESCHEN)
        val root = parseJsonObjectOrNull(res.body)
        // Only "deleted": true counts as done; a 200 without it fails, and the session is kept.
        val erledigt = if (root?.getBooleanOrNull("deleted") == true) {
            val behalten = root.getObjectOrNull("kept")
            DeletionResult(
                remainingOrders = behalten?.getIntegerOrNull("orders") ?: 0,
                deletedAt = root.getStringOrNull("deletedAt"),
                retentionUntil = behalten?.getStringOrNull("until"),
            )
        } else null
        erledigt ?: throw AccountException(Failure.UNBEKANNT)
        // The notice KONTO_GELOESCHT is stored, so after a restart the init block still shows it
        // to the signed-out user.
        clearSession(Failure.KONTO_GELOESCHT)
        return erledigt
    }

    /** Den gespeicherten Hinweis verwerfen. */
    fun dismissNotice() {
        // The stored and the shown notice are cleared together, so it does not come back on the
        // next start.
        storage.put(KEY_NOTICE, null)
        _state.value = _state.value.copy(hinweis = null)
    }

    /**
     * Sitzung lokal beenden: Tokens, PKCE-Verifier, Konto-Cache, Fahrzeug-Abgleich
     * und Anbieter verwerfen; der Hinweis wird gemerkt.
     */
    fun clearSession(failure: Failure?) {
        // With the tokens gone, readStoredTokens returns null, and every account-bound method
        // behaves as signed out.
        tokenStore.putEncryptedString(KEY_TOKENS, null)
        tokenStore.putEncryptedString(KEY_APPLE_PKCE, null)
        clearAccountCache()
        storage.put(KEY_ANBIETER, null)
        // A null failure removes the stored notice; any other failure is kept by enum name for the
        // init block.
        storage.put(KEY_NOTICE, failure?.name)
        // The new state drops user, profile, provider and sync fields.
        _state.value = AccountState(hinweis = failure)
    }

    // --------------------------------------------------------------------
    // Interna
    // --------------------------------------------------------------------

    suspend fun authorizedRequest(
        method: String,
        path: String,
        body: JsonObject? = null,
        etag: String? = null,
    ): HttpResponse {
        // With no token given, the token is only refreshed when it is near expiry.
        val token = ensureValidToken(null)
        var res = sendRequest(method = method, path = path, body = body, bearer = token, etag = etag)
        if (res.status != 401) return res
        // einmal refreshen, einmal wiederholen — ein zweites 401 meldet ab
        val erneuert = ensureValidToken(token)
        res = sendRequest(method = method, path = path, body = body, bearer = erneuert, etag = etag)
        if (res.status == 401) {
            clearSession(Failure.SITZUNG_ABGELAUFEN)
            throw AccountException(Failure.SITZUNG_ABGELAUFEN)
        }
        return res
    }

    /**
     * Liefert ein gültiges Access-Token. Ohne [usedToken] wird nur erneuert, wenn das
     * Token in weniger als einer Minute abläuft; mit [usedToken] nur, wenn noch
     * dieses Token gespeichert ist.
     */
    suspend fun ensureValidToken(usedToken: String?): String = mutex.withLock {
        // With no tokens, it fails as an expired session; callers holding the lock in turn see the
        // same stored tokens.
        val tokens = readStoredTokens() ?: throw AccountException(Failure.SITZUNG_ABGELAUFEN)
        if (usedToken != null) {
            // ein paralleler Ruf hat schon erneuert
            if (tokens.access != usedToken) return@withLock tokens.access
        } else if (tokens.expiresAt - clock() > REFRESH_LEAD) {
            return@withLock tokens.access
        }
        // The refresh runs inside the lock, so concurrent callers wait and then find the new token
        // already stored.
        val res = sendRequest(
            method = "POST",
            path = "/api/auth/app/refresh",
            body = buildJsonObject { put("refreshToken", JsonPrimitive(tokens.refresh)) },
        )
        if (res.status != 200) {
            // nur 401 beendet die Sitzung
            if (res.status == 401) {
                clearSession(Failure.SITZUNG_ABGELAUFEN)
                throw AccountException(Failure.SITZUNG_ABGELAUFEN)
            }
            // Other failures, such as 5xx or network errors, keep the stored tokens so a later
            // call can retry.
            throw mapError(res, FailureSource.ALLGEMEIN)
        }
        val neu = UserInfoParser.parseSignIn(clock(), res.body) ?: throw AccountException(Failure.UNBEKANNT)
        // Only the token pair is stored here; the profile and the state stay unchanged.
        tokenStore.putEncryptedString(KEY_TOKENS, json.encodeToString(TokenPair.serializer(), neu.tokens))
        neu.tokens.access
    }

    suspend fun sendRequest(
        method: String,
        path: String,
        body: JsonObject? = null,
        bearer: String? = null,
        etag: String? = null,
    ): HttpResponse {
        // Connectivity is checked before any request, so offline calls fail with KEIN_NETZ without
        // touching the network.
        if (!online()) throw AccountException(Failure.KEIN_NETZ)
        val headers = linkedMapOf(
            "Accept" to "application/json",
            "Accept-Language" to language,
            "User-Agent" to "AutoApp-Android/0.6.1",
        )
        // A GET never carries a body; any other method always does, with "{}" when no body is
        // given, so Content-Type is set for it.
        val roh = if (method != "GET") (body?.toString() ?: "{}") else null
        if (roh != null) headers["Content-Type"] = "application/json"
        if (bearer != null) headers["Authorization"] = "Bearer $bearer"
        if (etag != null) headers["If-None-Match"] = etag
        return try {
            http.send(HttpRequest(method, baseUrl + path, headers, roh))
        } catch (e: NetworkException) {
            // Netz da, aber keine Antwort: der Server ist nicht erreichbar
            val f = if (!e.timeout && online()) Failure.SERVER_NICHT_ERREICHBAR else Failure.KEIN_NETZ
            throw AccountException(f)
        }
    }

    fun withRegion(path: String): String {
        // For example, "/api/x" becomes "/api/x?region=de", and "/a?b=1" becomes
        // "/a?b=1&region=de".
        val trenner = if (path.contains('?')) "&" else "?"
        return "$path${trenner}region=$region"
    }

    /**
     * Parses the sign-in body into tokens and user, stores them and publishes a fresh signed-in
     * state; a parse failure leaves everything unchanged.
     */
    fun storeSignIn(body: String, anbieter: String): AccountUser {
        val parsed = UserInfoParser.parseSignIn(clock(), body) ?: throw AccountException(Failure.UNBEKANNT)
        val alt = readUserInfo()
        // A sign-in as a different user drops the previous user's cached profile and sync marks.
        if (alt != null && alt.user.id != parsed.user.id) clearAccountCache()
        tokenStore.putEncryptedString(KEY_TOKENS, json.encodeToString(TokenPair.serializer(), parsed.tokens))
        storage.put(KEY_ANBIETER, anbieter)
        // A successful sign-in clears any notice, such as one from an expired session.
        storage.put(KEY_NOTICE, null)
        // The cached profile is kept only for the same user; otherwise the state has no profile
        // until loadAccount runs.
        val me = alt?.takeIf { it.user.id == parsed.user.id }
        _state.value = AccountState(
            user = parsed.user,
            me = me,
            anbieter = anbieter,
        )
        return parsed.user
    }

    /**
     * Clearing the sync marks makes the next syncVehicle act as a first sync, where the server
     * wins unless it has no vehicle.
     */
    fun clearAccountCache() {
        tokenStore.putEncryptedString(KEY_ME, null)
        tokenStore.putEncryptedString(KEY_ME_ETAG, null)
        storage.put(KEY_VEHICLE_SYNCED, null)
        storage.put(KEY_VEHICLE_LOCAL, null)
    }

    /** Die SharedPreferences hinter [storage]. */
    private fun prefs(): SharedPreferences = storage.value as SharedPreferences

    /**
     * Reads the cached profile of the previous sign-in; a missing entry or one that fails to parse
     * yields null.
     */
    private fun readUserInfo(): UserInfo? = tokenStore.getDecryptedString(KEY_ME)?.let(UserInfoParser::parse)

    /**
     * Turns a non-success response into an AccountException carrying a Failure, the server's
     * "error" text and its per-field messages.
     */
    fun mapError(res: HttpResponse, quelle: FailureSource): AccountException {
        val obj = parseJsonObjectOrNull(res.body)
        // Only primitive field values are kept; objects, arrays and JSON null are dropped.
        val fields = obj?.getObjectOrNull("fields")?.entries?.mapNotNull { (key, value) ->
            (value as? JsonPrimitive)?.contentOrNull?.let { key to it }
        }?.toMap()
        val code = obj?.getStringOrNull("code")
        val failure = when (code) {
            // der Fehlercode des Servers gewinnt über den HTTP-Status
            "code_invalid" -> if (quelle != FailureSource.APPLE) Failure.CODE_FALSCH else Failure.APPLE_FEHLGESCHLAGEN
            "invalid_token", "nonce_invalid" ->
                if (quelle != FailureSource.APPLE) Failure.ANMELDUNG_UNGUELTIG else Failure.APPLE_FEHLGESCHLAGEN
            "confirm_expired" -> Failure.BESTAETIGUNG_ABGELAUFEN
            "email_invalid" -> Failure.EMAIL_UNGUELTIG
            "mail_unavailable" -> Failure.MAIL_NICHT_MOEGLICH
            "claim_limit", "rate_limited" -> Failure.ZU_VIELE_VERSUCHE
            "delete_running" -> Failure.LOESCHEN_LAEUFT
            "delete_subscription_failed", "delete_order_failed" -> Failure.LOESCHEN_SPAETER
            "auth" -> Failure.SITZUNG_ABGELAUFEN
            "invalid_request", "invalid_json", "invalid_input" -> Failure.ANFRAGE_UNGUELTIG
            "device_not_pairable", "status_changed", "device_paired", "device_cancelled" -> Failure.GERAET_STATUS_GEAENDERT
            "service_unavailable" -> Failure.SERVER_NICHT_ERREICHBAR
            "provider_unavailable" -> Failure.ANBIETER_STOERUNG
            "use_email_code" -> Failure.EMAIL_CODE_NUTZEN
            "email_unverified" -> Failure.EMAIL_NICHT_BESTAETIGT
            "review_account" -> Failure.KONTO_IN_PRUEFUNG
            "method_unavailable" -> Failure.METHODE_AUS
            else -> when {
                // For example, a 502 with no body or an unknown code gives
                // SERVER_NICHT_ERREICHBAR, while a 400 with code "rate_limited" gives
                // ZU_VIELE_VERSUCHE through the match above.
                res.status == 401 -> Failure.SITZUNG_ABGELAUFEN
                res.status == 429 -> Failure.ZU_VIELE_VERSUCHE
                res.status >= 500 -> Failure.SERVER_NICHT_ERREICHBAR
                else -> Failure.UNBEKANNT
            }
        }
        val message = obj?.getStringOrNull("error")
        return AccountException(failure, message, fields ?: emptyMap())
    }

    companion object {
        /**
         * Unknown keys are ignored, so extra fields in stored or received token JSON do not break
         * decoding.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * These keys, together with me, its ETag and the Apple verifier, are stored through the
         * encrypted tokenStore.
         */
        private const val KEY_TOKENS = "konto.tokens.v1"
        private const val KEY_ME = "konto.me.v1"
        private const val KEY_ME_ETAG = "konto.me.etag.v1"
        private const val KEY_APPLE_PKCE = "konto.apple.pkce.v1"
        /**
         * Notice, provider, config and vehicle marks are stored in plain storage.
         */
        private const val KEY_NOTICE = "konto.hinweis.v1"
        private const val KEY_ANBIETER = "konto.anbieter.v1"
        private const val KEY_CONFIG = "konto.konfig.v1"
        private const val KEY_CONFIG_AT = "konto.konfig.zeit.v1"
        private const val KEY_VEHICLE_SYNCED = "konto.fahrzeug.server.v1"
        private const val KEY_VEHICLE_LOCAL = "konto.fahrzeug.lokal.v1"

        /** Die Konfiguration gilt 24 Stunden. */
        private const val CONFIG_TTL = 86_400_000L

        /** Erneuert wird, wenn das Token in weniger als einer Minute abläuft. */
        private const val REFRESH_LEAD = 60_000L

        /** Der PKCE-Verifier gilt 15 Minuten. */
        private const val PKCE_MAX_AGE = 15 * 60 * 1000L
    }
}

// AccountState is a Java value class; these give it the names and the copy used here.
private fun AccountState(
    user: AccountUser? = null,
    me: UserInfo? = null,
    anbieter: String? = null,
    hinweis: Failure? = null,
) = AccountState(user != null, user, me, anbieter, false, null, null, hinweis)

/**
 * The profile is held in the class's status field under the name me.
 */
private val AccountState.me: UserInfo? get() = status

/**
 * provider is always carried over from this, so copy cannot change the provider; the first
 * constructor argument is recomputed from whether user is non-null.
 */
private fun AccountState.copy(
    user: AccountUser? = this.user,
    me: UserInfo? = status,
    syncRunning: Boolean = this.syncRunning,
    syncError: Failure? = this.syncError,
    lastSyncMs: Long? = this.lastSyncMs,
    hinweis: Failure? = notice,
) = AccountState(user != null, user, me, provider, syncRunning, syncError, lastSyncMs, hinweis)
