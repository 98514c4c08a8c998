// Base of the stand-in servers (account server, gateway, map tiles) that can't be had here: a JDK
// HttpServer on 127.0.0.1 with an ephemeral port, JSON through kotlinx.serialization.json, a clock a
// test can move forward.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Runs a JDK HttpServer on the loopback address with an ephemeral port and passes every path to
 * the subclass's handle. Each request is handled while holding this object's lock, so it runs one
 * at a time with the subclasses' synchronized hooks. A RuntimeException becomes a 500 error body,
 * and the exchange is closed in every case. The helpers read a request body as a JSON object (null
 * when it doesn't parse or isn't an object), string fields, query parameters (the first value per
 * key wins) and bearer tokens, and build JSON replies from key/value pairs. now() adds the offset
 * that advanceClock accumulates.
 */
public abstract class StandInServer {
    private static final SecureRandom RANDOM = new SecureRandom();

    private HttpServer server;
    private long clockOffset;

    /** Starts on 127.0.0.1, port 0, and returns the base URL "http://127.0.0.1:<port>". */
    public final synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                synchronized (this) {
                    handle(exchange, exchange.getRequestURI().getPath());
                }
            } catch (RuntimeException e) {
                error(exchange, 500, "internal", String.valueOf(e), null);
            } finally {
                exchange.close();
            }
        });
        // Requests run one after another on the server's own thread.
        server.start();
        return baseUrl();
    }

    public final synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public final synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Moves this server's clock forward: codes, tokens, limits and delays age with it. */
    public final synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    protected final long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    protected abstract void handle(HttpExchange exchange, String path) throws IOException;

    // ---------------------------------------------------------------- requests

    /** The request body as a JSON object; null when it is missing or not an object. */
    protected static JsonObject readJson(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    protected static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    protected static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            values.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    protected static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    protected static String randomToken(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    protected static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    // ---------------------------------------------------------------- responses

    /** A JSON object from key/value pairs; values are strings, numbers, booleans, null, lists or JSON. */
    protected static JsonObject json(Object... keysAndValues) {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            content.put((String) keysAndValues[i], element(keysAndValues[i + 1]));
        }
        return new JsonObject(content);
    }

    protected static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(element(item));
            }
            return new JsonArray(items);
        }
        throw new IllegalArgumentException("kein JSON-Wert: " + value);
    }

    protected static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        // -1: no body at all (e.g. 304)
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The error body the app's clients read: {code, error, fields}. */
    protected static void error(HttpExchange exchange, int status, String code, String message, JsonObject fields) throws IOException {
        send(exchange, status, json("code", code, "error", message, "fields", fields == null ? json() : fields));
    }
}
