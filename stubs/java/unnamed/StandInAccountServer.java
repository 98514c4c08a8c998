// Stand-in for the shop's account server (sign-in with e-mail code, Google and Apple, tokens, "me",
// the vehicle, account deletion) that AccountRepository talks to; it can't be had here.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Sign-in answers {accessToken, refreshToken, tokenType, expiresIn (seconds), user{id, email,
 * displayName}}; "me" answers {user, vehicle, boxes[], orders[]} with an ETag.
 */
public final class StandInAccountServer extends StandInServer {
    /** The server client ID the config hands to the Google sign-in (the token's "aud"). */
    public static final String GOOGLE_CLIENT_ID = "autoapp-standin.apps.googleusercontent.com";
    /** Key of the HMAC-SHA256 signature of Google ID tokens, shared with the Google sign-in stand-in. */
    public static final String GOOGLE_SECRET = "autoapp-standin-google-id";
    public static final String APPLE_SERVICE_ID = "com.ixvavo.autoapp.signin";
    public static final String SUPPORT_EMAIL = "hilfe@portal.example";

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final long RESEND_WAIT = 60_000L;
    private static final long CODE_LIFETIME = 10 * 60_000L;
    private static final int CODE_ATTEMPTS = 5;
    private static final long NONCE_LIFETIME = 10 * 60_000L;
    private static final long REFRESH_LIFETIME = 30L * 24 * 3600_000L;
    private static final long CONFIRM_LIFETIME = 15 * 60_000L;

    private static final class Konto {
        final String id;
        final String email;
        final String displayName;
        JsonObject vehicle;
        final List<JsonObject> boxes = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        String confirmToken;
        long confirmUntil;

        Konto(String id, String email, String displayName) {
            this.id = id;
            this.email = email;
            this.displayName = displayName;
        }
    }

    private static final class Code {
        final String code;
        final long issuedAt;
        int failures;

        Code(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    private static final class Session {
        final Konto konto;
        long expiresAt;

        Session(Konto konto, long expiresAt) {
            this.konto = konto;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, Konto> konten = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> mailbox = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();
    private final Map<String, String[]> appleCodes = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, String[]> failures = new HashMap<>();
    private boolean emailCode = true;
    private boolean google = true;
    private boolean apple = true;
    private boolean canDelete = true;
    private long accessLifetimeSeconds = 900;
    private String appleRedirect = "twingo://anmelden/apple";
    private String appleEmail = "apple.nutzer@privaterelay.appleid.com";
    private String appleName = "Apple-Nutzer";
    private String lastAppleCode;
    private int nextId = 1;

    // ---------------------------------------------------------------- hooks for runs and tests

    /** Which sign-in methods the config reports and the server accepts. */
    public synchronized void setMethods(boolean emailCode, boolean google, boolean apple) {
        this.emailCode = emailCode;
        this.google = google;
        this.apple = apple;
    }

    /** The last one-time code "mailed" to this address, or null. */
    public synchronized String lastCode(String email) {
        return mailbox.get(email.trim().toLowerCase());
    }

    public synchronized void setAccessLifetimeSeconds(long seconds) {
        accessLifetimeSeconds = seconds;
    }

    /** Every access token issued so far is expired now; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        for (Session session : accessTokens.values()) {
            session.expiresAt = now() - 1;
        }
    }

    /** Every refresh token is forgotten, so the next refresh is refused. */
    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** The next request to this path (e.g. "/api/auth/app/config") answers with this error. */
    public synchronized void failNext(String path, int status, String code) {
        failures.put(path, new String[]{String.valueOf(status), code});
    }

    public synchronized void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /** Where apple/start sends the browser back to, with "?code=...". */
    public synchronized void setAppleRedirect(String uri) {
        appleRedirect = uri;
    }

    /** The account the Apple side signs in. */
    public synchronized void setAppleUser(String email, String name) {
        appleEmail = email;
        appleName = name;
    }

    /** The code the last apple/start sent back, or null. */
    public synchronized String lastAppleCode() {
        return lastAppleCode;
    }

    /** Sets the account's vehicle as if chosen in the shop; makeId null removes it. */
    public synchronized void setVehicle(String email, String makeId, String modelId, String generationId, String fuel) {
        konto(email, null).vehicle = makeId == null ? null : vehicle(makeId, modelId, generationId, fuel, null, null);
    }

    /** The account's vehicle as JSON text, or null. */
    public synchronized String vehicle(String email) {
        Konto konto = konten.get(email.trim().toLowerCase());
        return konto == null || konto.vehicle == null ? null : konto.vehicle.toString();
    }

    public synchronized void addBox(String email, String id, String name, String status, String vehicleText, Boolean remote, String remoteUntil) {
        konto(email, null).boxes.add(json("id", id, "name", name, "status", status, "fahrzeugText", vehicleText,
                "fernzugriff", remote, "fernzugriffBis", remoteUntil));
    }

    public synchronized void addOrder(String email, String number, String status) {
        konto(email, null).orders.add(json("id", "o-" + number, "number", number, "status", status,
                "placedAt", Instant.ofEpochMilli(now()).toString()));
    }

    public synchronized boolean hasAccount(String email) {
        return konten.containsKey(email.trim().toLowerCase());
    }

    /** A Google ID token as the Google sign-in stand-in hands it out: header.payload.HMAC-SHA256, base64url. */
    public static String googleIdToken(String audience, String email, String name, String nonce) {
        long iat = System.currentTimeMillis() / 1000;
        String header = b64(json("alg", "HS256", "typ", "JWT").toString().getBytes(StandardCharsets.UTF_8));
        String payload = b64(json("iss", "https://accounts.google.com", "aud", audience, "sub", "g-" + sha256Hex(email).substring(0, 20),
                "email", email, "email_verified", true, "name", name, "nonce", nonce, "iat", iat, "exp", iat + 3600)
                .toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + googleSignature(header + "." + payload);
    }

    // ---------------------------------------------------------------- routes

    @Override
    protected void handle(HttpExchange ex, String path) throws IOException {
        String[] failure = failures.remove(path);
        if (failure != null) {
            error(ex, Integer.parseInt(failure[0]), failure[1], "vorgegebener Fehler", null);
            return;
        }
        String method = ex.getRequestMethod();
        JsonObject body = null;
        if (!method.equals("GET")) {
            body = readJson(ex);
            if (body == null) {
                error(ex, 400, "invalid_json", "Kein JSON-Objekt.", null);
                return;
            }
        }
        switch (method + " " + path) {
            case "GET /api/auth/app/config" -> config(ex);
            case "POST /api/auth/app/nonce" -> {
                String nonce = randomToken(24);
                nonces.put(nonce, now() + NONCE_LIFETIME);
                send(ex, 200, json("nonce", nonce));
            }
            case "POST /api/auth/app/otp/request" -> otpRequest(ex, body);
            case "POST /api/auth/app/otp/verify" -> otpVerify(ex, body);
            case "POST /api/auth/app/google" -> google(ex, body);
            case "GET /api/auth/app/apple/start" -> appleStart(ex);
            case "POST /api/auth/app/apple/exchange" -> appleExchange(ex, body);
            case "POST /api/auth/app/refresh" -> {
                // rotating: the used refresh token is gone either way
                Session session = refreshTokens.remove(String.valueOf(string(body, "refreshToken")));
                if (session == null || session.expiresAt <= now()) {
                    error(ex, 401, "invalid_token", "Refresh-Token unbekannt oder abgelaufen.", null);
                } else {
                    send(ex, 200, signIn(session.konto));
                }
            }
            case "POST /api/auth/app/logout" -> {
                refreshTokens.remove(String.valueOf(string(body, "refreshToken")));
                accessTokens.remove(String.valueOf(bearer(ex)));
                send(ex, 200, json("ok", true));
            }
            case "GET /api/shop/app/me" -> me(ex);
            case "PUT /api/shop/app/vehicle" -> putVehicle(ex, body);
            case "GET /api/shop/account/deletion" -> deletion(ex);
            case "POST /api/shop/account/delete" -> delete(ex, body);
            default -> error(ex, 404, "not_found", "Unbekannter Pfad: " + method + " " + path, null);
        }
    }

    private void config(HttpExchange ex) throws IOException {
        String base = baseUrl();
        send(ex, 200, json(
                "signInEnabled", emailCode || google || apple,
                "emailCodeEnabled", emailCode,
                "googleEnabled", google,
                "appleEnabled", apple,
                "googleClientId", GOOGLE_CLIENT_ID,
                "appleConfig", APPLE_SERVICE_ID,
                "appleRedirectUri", appleRedirect,
                "deleteAccountUrl", base + "/de/konto/loeschen",
                "privacyUrl", base + "/de/legal/privacy",
                "termsUrl", base + "/de/legal/terms",
                "supportUrl", base + "/de/legal/support",
                "supportEmail", SUPPORT_EMAIL,
                "notice", null));
    }

    private void otpRequest(HttpExchange ex, JsonObject body) throws IOException {
        String email = String.valueOf(string(body, "email")).trim().toLowerCase();
        if (!emailCode) {
            error(ex, 403, "method_unavailable", "Die Anmeldung per E-Mail-Code ist abgeschaltet.", null);
            return;
        }
        if (email.length() > 254 || !EMAIL.matcher(email).matches()) {
            error(ex, 400, "email_invalid", "Die E-Mail-Adresse ist ungültig.", json("email", "ungültig"));
            return;
        }
        Code old = codes.get(email);
        if (old != null && now() - old.issuedAt < RESEND_WAIT) {
            long wait = (RESEND_WAIT - (now() - old.issuedAt) + 999) / 1000;
            error(ex, 429, "rate_limited", "Bitte warte " + wait + " s.", json("retryAfter", String.valueOf(wait)));
            return;
        }
        String code = String.format("%06d", randomInt(1_000_000));
        codes.put(email, new Code(code, now()));
        // No e-mail is sent: the code is kept in mailbox, where lastCode hands it to a run or
        // test.
        mailbox.put(email, code);
        send(ex, 200, json("sent", true, "retryAfter", RESEND_WAIT / 1000));
    }

    private void otpVerify(HttpExchange ex, JsonObject body) throws IOException {
        String email = String.valueOf(string(body, "email")).trim().toLowerCase();
        if (!emailCode) {
            error(ex, 403, "method_unavailable", "Die Anmeldung per E-Mail-Code ist abgeschaltet.", null);
            return;
        }
        Code code = codes.get(email);
        if (code == null || now() - code.issuedAt > CODE_LIFETIME) {
            error(ex, 400, "code_invalid", "Der Code ist ungültig oder abgelaufen.", null);
        } else if (code.failures >= CODE_ATTEMPTS) {
            error(ex, 429, "claim_limit", "Zu viele Versuche. Bitte fordere einen neuen Code an.", null);
        } else if (!code.code.equals(string(body, "code"))) {
            code.failures++;
            if (code.failures >= CODE_ATTEMPTS) {
                error(ex, 429, "claim_limit", "Zu viele Versuche. Bitte fordere einen neuen Code an.", null);
            } else {
                error(ex, 400, "code_invalid", "Der Code stimmt nicht.", null);
            }
        } else {
            codes.remove(email);
            send(ex, 200, signIn(konto(email, null)));
        }
    }

    private void google(HttpExchange ex, JsonObject body) throws IOException {
        if (!google) {
            error(ex, 403, "method_unavailable", "Die Anmeldung mit Google ist abgeschaltet.", null);
            return;
        }
        String nonce = string(body, "nonce");
        Long until = nonce == null ? null : nonces.remove(nonce);
        if (until == null || until <= now()) {
            error(ex, 400, "nonce_invalid", "Die Nonce ist unbekannt, verbraucht oder abgelaufen.", null);
            return;
        }
        JsonObject claims = verifyGoogleIdToken(string(body, "idToken"));
        String email = string(claims, "email");
        JsonElement exp = claims == null ? null : claims.get("exp");
        boolean valid = claims != null && email != null && GOOGLE_CLIENT_ID.equals(string(claims, "aud"))
                && nonce.equals(string(claims, "nonce"))
                && (String.valueOf(string(claims, "iss")).endsWith("accounts.google.com"))
                && exp instanceof JsonPrimitive && JsonElementKt.getLongOrNull((JsonPrimitive) exp) != null
                && JsonElementKt.getLongOrNull((JsonPrimitive) exp) * 1000 > now();
        if (!valid) {
            error(ex, 401, "invalid_token", "Das Google-ID-Token ist ungültig.", null);
        } else if (!"true".equals(String.valueOf(claims.get("email_verified")))) {
            error(ex, 403, "email_unverified", "Die E-Mail-Adresse ist bei Google nicht bestätigt.", null);
        } else {
            send(ex, 200, signIn(konto(email, string(claims, "name"))));
        }
    }

    private void appleStart(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex);
        String challenge = query.get("code_challenge");
        if (!apple) {
            error(ex, 403, "method_unavailable", "Die Anmeldung mit Apple ist abgeschaltet.", null);
        } else if (challenge == null || challenge.isEmpty() || !"S256".equals(query.get("code_challenge_method"))) {
            error(ex, 400, "invalid_request", "PKCE mit S256 fehlt.", null);
        } else {
            lastAppleCode = randomToken(24);
            appleCodes.put(lastAppleCode, new String[]{challenge, String.valueOf(now() + CODE_LIFETIME)});
            // Unlike Sign in with Apple, no Apple page is shown: the browser goes straight back to
            // the app's redirect with a code of this server's own.
            ex.getResponseHeaders().set("Location", appleRedirect + "?code=" + lastAppleCode);
            send(ex, 302, new byte[0]);
        }
    }

    private void appleExchange(HttpExchange ex, JsonObject body) throws IOException {
        String[] start = appleCodes.remove(String.valueOf(string(body, "code")));
        String verifier = string(body, "codeVerifier");
        if (!apple) {
            error(ex, 403, "method_unavailable", "Die Anmeldung mit Apple ist abgeschaltet.", null);
        } else if (start == null || Long.parseLong(start[1]) <= now()) {
            error(ex, 400, "code_invalid", "Der Apple-Code ist unbekannt oder abgelaufen.", null);
        } else if (verifier == null || !b64(sha256(verifier.getBytes(StandardCharsets.US_ASCII))).equals(start[0])) {
            error(ex, 400, "invalid_token", "Der PKCE-Verifier passt nicht zur Challenge.", null);
        } else {
            // No Apple user is confirmed here: a code that passes PKCE signs in the account set by
            // setAppleUser, the same one for every exchange.
            send(ex, 200, signIn(konto(appleEmail, appleName)));
        }
    }

    private void me(HttpExchange ex) throws IOException {
        Konto konto = signedIn(ex);
        if (konto == null) {
            return;
        }
        JsonObject me = json("user", user(konto), "vehicle", konto.vehicle, "boxes", konto.boxes, "orders", konto.orders);
        String etag = "\"" + sha256Hex(me.toString()).substring(0, 16) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            send(ex, 304, new byte[0]);
        } else {
            send(ex, 200, me);
        }
    }

    private void putVehicle(HttpExchange ex, JsonObject body) throws IOException {
        Konto konto = signedIn(ex);
        if (konto == null) {
            return;
        }
        JsonElement value = body.get("vehicle");
        if (value == null || !(value instanceof JsonNull || value instanceof JsonObject)) {
            error(ex, 400, "invalid_input", "\"vehicle\" fehlt.", json("vehicle", "fehlt"));
            return;
        }
        if (value instanceof JsonNull) {
            konto.vehicle = null;
            send(ex, 200, json("vehicle", null));
            return;
        }
        JsonObject v = (JsonObject) value;
        Map<String, JsonElement> wrong = new LinkedHashMap<>();
        for (String key : new String[]{"makeId", "modelId", "generationId"}) {
            if (string(v, key) == null || string(v, key).isEmpty()) {
                wrong.put(key, element("fehlt"));
            }
        }
        JsonElement yearValue = v.get("year");
        Integer year = yearValue instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) yearValue) : null;
        if (yearValue != null && !(yearValue instanceof JsonNull)
                && (year == null || year < 1950 || year > Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC).getYear() + 1)) {
            wrong.put("year", element("ungültig"));
        }
        String nickname = string(v, "nickname");
        if (nickname != null && nickname.length() > 40) {
            wrong.put("nickname", element("zu lang"));
        }
        if (!wrong.isEmpty()) {
            error(ex, 400, "invalid_input", "Fahrzeugangaben unvollständig.", new JsonObject(wrong));
            return;
        }
        String fuel = string(v, "fuel");
        konto.vehicle = vehicle(string(v, "makeId"), string(v, "modelId"), string(v, "generationId"),
                fuel == null || fuel.isEmpty() ? "other" : fuel, year, nickname);
        send(ex, 200, json("vehicle", konto.vehicle));
    }

    private void deletion(HttpExchange ex) throws IOException {
        Konto konto = signedIn(ex);
        if (konto == null) {
            return;
        }
        konto.confirmToken = randomToken(24);
        konto.confirmUntil = now() + CONFIRM_LIFETIME;
        List<Object> deletes = new ArrayList<>(List.of("Konto und Anmeldungen auf allen Geräten", "Profil und E-Mail-Adresse"));
        if (konto.vehicle != null) {
            deletes.add("Gespeichertes Fahrzeug");
        }
        if (!konto.boxes.isEmpty()) {
            deletes.add("Zuordnung von " + konto.boxes.size() + (konto.boxes.size() == 1 ? " Box" : " Boxen"));
        }
        List<Object> keeps = new ArrayList<>();
        if (!konto.orders.isEmpty()) {
            keeps.add(konto.orders.size() + (konto.orders.size() == 1 ? " Bestellung" : " Bestellungen")
                    + " mit Rechnung (gesetzliche Aufbewahrung, 10 Jahre)");
        }
        List<Object> notices = new ArrayList<>();
        for (JsonObject box : konto.boxes) {
            if ("true".equals(String.valueOf(box.get("fernzugriff")))) {
                notices.add("Der Fernzugriff von „" + string(box, "name") + "“ endet sofort.");
            }
        }
        send(ex, 200, json("account", json("email", konto.email, "contactEmail", konto.email),
                "deletes", deletes, "keeps", keeps, "subscriptions", List.of(), "notices", notices,
                "canDelete", canDelete, "confirmToken", konto.confirmToken, "supportEmail", SUPPORT_EMAIL));
    }

    private void delete(HttpExchange ex, JsonObject body) throws IOException {
        Konto konto = signedIn(ex);
        if (konto == null) {
            return;
        }
        if (!"delete".equals(string(body, "confirm"))) {
            error(ex, 400, "invalid_input", "Bestätigung fehlt.", json("confirm", "fehlt"));
        } else if (!canDelete) {
            error(ex, 409, "invalid_request", "Das Konto lässt sich gerade nicht löschen.", null);
        } else if (konto.confirmToken == null || !konto.confirmToken.equals(string(body, "confirmToken")) || konto.confirmUntil <= now()) {
            error(ex, 409, "confirm_expired", "Die Bestätigung ist abgelaufen. Bitte lade die Übersicht neu.", null);
        } else {
            konten.remove(konto.email);
            for (Map<String, Session> tokens : List.of(accessTokens, refreshTokens)) {
                tokens.values().removeIf(session -> session.konto == konto);
            }
            Instant at = Instant.ofEpochMilli(now());
            int kept = konto.orders.size();
            String until = kept == 0 ? null : at.atZone(ZoneOffset.UTC).toLocalDate().plusYears(10).toString();
            send(ex, 200, json("deleted", true, "deletedAt", at.toString(), "kept", json("orders", kept, "until", until)));
        }
    }

    // ---------------------------------------------------------------- accounts and tokens

    /** The account behind the Bearer access token; answers 401 and gives null when there is none. */
    private Konto signedIn(HttpExchange ex) throws IOException {
        Session session = accessTokens.get(String.valueOf(bearer(ex)));
        if (session == null || session.expiresAt <= now()) {
            error(ex, 401, "auth", "Nicht angemeldet oder Sitzung abgelaufen.", null);
            return null;
        }
        return session.konto;
    }

    /** The account of this address; the first sign-in creates it. */
    private Konto konto(String email, String displayName) {
        String key = email.trim().toLowerCase();
        return konten.computeIfAbsent(key, k -> new Konto("u-" + nextId++, k, displayName));
    }

    private JsonObject signIn(Konto konto) {
        String access = randomToken(32);
        String refresh = randomToken(32);
        accessTokens.put(access, new Session(konto, now() + accessLifetimeSeconds * 1000));
        refreshTokens.put(refresh, new Session(konto, now() + REFRESH_LIFETIME));
        // forget what has expired, so the maps stay small in long runs
        for (Map<String, Session> tokens : List.of(accessTokens, refreshTokens)) {
            tokens.values().removeIf(session -> session.expiresAt <= now());
        }
        return json("accessToken", access, "refreshToken", refresh, "tokenType", "Bearer",
                "expiresIn", accessLifetimeSeconds, "user", user(konto));
    }

    private static JsonObject user(Konto konto) {
        return json("id", konto.id, "email", konto.email, "displayName", konto.displayName);
    }

    /** The shop names make, model and generation after their ids ("twingo-3" → "Twingo 3"). */
    private static JsonObject vehicle(String makeId, String modelId, String generationId, String fuel, Integer year, String nickname) {
        return json("makeId", makeId, "modelId", modelId, "generationId", generationId, "make", label(makeId),
                "model", label(modelId), "generation", label(generationId), "fuel", fuel, "year", year, "nickname", nickname);
    }

    private static String label(String id) {
        String text = id.replace('-', ' ').replace('_', ' ');
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** The claims of a token signed with [GOOGLE_SECRET], or null when the form or signature is wrong. */
    private static JsonObject verifyGoogleIdToken(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        // A real Google token is checked against Google's public keys. Here the check only
        // recomputes the HMAC over header and payload and compares it in constant time, and the
        // header's alg is never read.
        if (parts.length != 3 || !MessageDigest.isEqual(googleSignature(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII),
                parts[2].getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        try {
            JsonElement claims = Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return claims instanceof JsonObject ? (JsonObject) claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String googleSignature(String signed) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(GOOGLE_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return b64(mac.doFinal(signed.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256Hex(String text) {
        return HexFormat.of().formatHex(sha256(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
