// Stand-in for the Twingo gateway server and the car behind it (device pairing, device tokens, remote
// commands) that GatewayClient talks to; it can't be had here.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;

public final class StandInGateway extends StandInServer {
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final long CODE_LIFETIME = 15 * 60_000L;
    private static final long TOKEN_LIFETIME = 90L * 24 * 3600_000L;

    private final Map<String, Long> pairingCodes = new HashMap<>();
    /** device token → valid until */
    private final Map<String, Long> tokens = new HashMap<>();
    /** The actions the gateway in the car carries out (GatewayClient.ALLOWED_COMMANDS). */
    private final Set<String> knownActions = new LinkedHashSet<>(List.of("verriegeln", "entriegeln", "finden",
            "blinkerLinks", "warnblinken", "blinkerRechts", "innenlicht", "nebelschlussleuchte", "heckscheibenheizung",
            "wischerVorne", "wischerHinten", "summer", "statusLesen", "fehlerLesen"));
    private final List<String> confirmed = new ArrayList<>();
    private boolean carOnline = true;
    private int confirmAfterPolls = 1;
    private long confirmAfterMillis;
    /** The action the car is still working on, when it was first asked and how often. */
    private String pendingAction;
    private long pendingSince;
    private int pendingPolls;
    private boolean locked = true;
    private boolean hazard;

    // ---------------------------------------------------------------- hooks for runs and tests

    /** A new single-use pairing code (e.g. "TWG-ABCD-EFGH-JKLM-NPQR"), valid 15 minutes. */
    public synchronized String issuePairingCode() {
        StringBuilder code = new StringBuilder("TWG");
        for (int i = 0; i < 16; i++) {
            code.append(i % 4 == 0 ? "-" : "").append(CODE_ALPHABET.charAt(randomInt(CODE_ALPHABET.length())));
        }
        pairingCodes.put(code.toString(), now() + CODE_LIFETIME);
        return code.toString();
    }

    /** Offline, the gateway in the car is not connected: commands answer 503. */
    public synchronized void setCarOnline(boolean online) {
        carOnline = online;
    }

    /** The car confirms a command only from the Nth request for it on (1 = at once). */
    public synchronized void confirmAfterPolls(int polls) {
        confirmAfterPolls = polls;
    }

    /** The car confirms a command only once this long has passed since it was first sent. */
    public synchronized void confirmAfterMillis(long millis) {
        confirmAfterMillis = millis;
    }

    /** The car's gateway knows only these actions; others answer 409. */
    public synchronized void setKnownActions(String... actions) {
        knownActions.clear();
        knownActions.addAll(Arrays.asList(actions));
    }

    /** Every device token issued so far is expired now. */
    public synchronized void expireTokens() {
        tokens.replaceAll((token, until) -> now() - 1);
    }

    public synchronized boolean isLocked() {
        return locked;
    }

    /** The actions the car has confirmed, oldest first. */
    public synchronized List<String> confirmedActions() {
        return new ArrayList<>(confirmed);
    }

    public synchronized int deviceCount() {
        tokens.values().removeIf(until -> until <= now());
        return tokens.size();
    }

    // ---------------------------------------------------------------- routes

    @Override
    protected void handle(HttpExchange ex, String path) throws IOException {
        JsonObject body = ex.getRequestMethod().equals("POST") ? readJson(ex) : null;
        if (!ex.getRequestMethod().equals("POST")) {
            error(ex, 405, "method", "Nur POST.", null);
        } else if (body == null) {
            error(ex, 400, "invalid_json", "Kein JSON-Objekt.", null);
        } else if (path.equals("/api/device/pair")) {
            String code = String.valueOf(string(body, "code")).trim();
            Long until = pairingCodes.remove(code);
            if (until == null || until <= now()) {
                error(ex, 404, "code_unknown", "Der Kopplungscode ist unbekannt, verbraucht oder abgelaufen.", null);
            } else {
                send(ex, 200, json("token", newToken(), "label", string(body, "label")));
            }
        } else if (!authorized(ex)) {
            error(ex, 401, "auth", "Gerätetoken unbekannt oder abgelaufen.", null);
        } else if (path.equals("/api/device/renew")) {
            tokens.remove(bearer(ex));
            send(ex, 200, json("renewed", true, "token", newToken()));
        } else if (path.equals("/api/device/logout")) {
            tokens.remove(bearer(ex));
            send(ex, 200, json("ok", true));
        } else if (path.equals("/api/gateway/command")) {
            command(ex, body);
        } else {
            error(ex, 404, "not_found", "Unbekannter Pfad: " + path, null);
        }
    }

    private void command(HttpExchange ex, JsonObject body) throws IOException {
        String id = string(body, "id");
        String action = string(body, "action");
        if (id == null || id.isEmpty() || action == null) {
            error(ex, 400, "invalid_request", "id und action fehlen.", null);
        } else if (!knownActions.contains(action)) {
            error(ex, 409, "unknown_action", "Das Gateway kennt \"" + action + "\" nicht.", null);
        } else if (!carOnline) {
            error(ex, 503, "car_offline", "Das Gateway im Auto ist gerade nicht verbunden.", null);
        } else {
            // Each retry comes with a fresh id; the car counts the requests for the same action.
            if (!action.equals(pendingAction)) {
                pendingAction = action;
                pendingSince = now();
                pendingPolls = 0;
            }
            pendingPolls++;
            boolean done = pendingPolls >= confirmAfterPolls && now() - pendingSince >= confirmAfterMillis;
            Object data = null;
            if (done) {
                pendingAction = null;
                data = carDoes(action);
                confirmed.add(action);
            }
            send(ex, 200, json("id", id, "action", action, "ok", true, "confirmed", done, "error", null,
                    "data", data, "state", json("verriegelt", locked, "warnblinker", hazard, "online", true)));
        }
    }

    /** What the car does on a confirmed command; the answer's "data", or null. */
    private Object carDoes(String action) {
        switch (action) {
            case "verriegeln" -> locked = true;
            case "entriegeln" -> locked = false;
            case "warnblinken" -> hazard = !hazard;
            case "statusLesen" -> {
                return json("verriegelt", locked, "warnblinker", hazard);
            }
            case "fehlerLesen" -> {
                return json("codes", List.of());
            }
            default -> {
            }
        }
        return null;
    }

    private boolean authorized(HttpExchange ex) {
        Long until = tokens.get(String.valueOf(bearer(ex)));
        return until != null && until > now();
    }

    private String newToken() {
        String token = randomToken(32);
        tokens.put(token, now() + TOKEN_LIFETIME);
        return token;
    }
}
