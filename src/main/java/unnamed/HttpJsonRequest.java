/*
 * Coroutine body that makes one HTTP request to url plus "/" plus path and returns the response
 * body as a string. It sends a POST with a JSON body when one is given and a GET otherwise. A 401
 * or 403 becomes ExpiredLoginException, which can also mark the shared GatewayClient as logged
 * out; any other non-2xx status becomes HttpStatusException. Timeouts and I/O failures become
 * NetworkException carrying a German user-facing message. invoke builds a fresh copy through
 * create and runs invokeSuspend at once; the body never suspends, so the string comes back
 * directly.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class HttpJsonRequest extends ArityFunction implements Function2<Object, Object, Object> {
    /**
     * When true, an auth failure still throws but leaves loggedInState unchanged.
     */
    public final boolean $allowReauth;
    public final GatewayClient $authState;
    public final String $authToken;
    public final String $body;
    public final String $path;
    /**
     * Used as both the connect timeout and the read timeout.
     */
    public final int $timeoutMs;
    public final String $url;

    public HttpJsonRequest(String url, String path, int timeoutMs, String body, String authToken, boolean allowReauth, GatewayClient authState, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$path = path;
        this.$timeoutMs = timeoutMs;
        this.$body = body;
        this.$authToken = authToken;
        this.$allowReauth = allowReauth;
        this.$authState = authState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        // create copies every captured field onto a new instance bound to the given continuation,
        // and that copy does the work.
        return ((HttpJsonRequest) create(taskScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HttpJsonRequest(this.$url, this.$path, this.$timeoutMs, this.$body, this.$authToken, this.$allowReauth, this.$authState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int timeoutMs = this.$timeoutMs;
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);
            HttpURLConnection conn;
            try {
                // Any failure while parsing the URI or opening the connection is turned into a
                // NetworkException before any request is sent.
                conn = (HttpURLConnection) new URI($url + "/" + $path).toURL().openConnection();
            } catch (Exception e) {
                throw new NetworkException("Der Server ist nicht erreichbar.");
            }
            try {
                // Redirects are not followed, so a 3xx status reaches the non-2xx check below and
                // throws HttpStatusException.
                conn.setInstanceFollowRedirects(false);
                conn.setConnectTimeout(timeoutMs);
                conn.setReadTimeout(timeoutMs);
                conn.setUseCaches(false);
                conn.setRequestMethod($body != null ? "POST" : "GET");
                conn.setRequestProperty("Accept", "application/json");
                if ($authToken != null) {
                    conn.setRequestProperty("Authorization", "Bearer " + $authToken);
                }
                if ($body != null) {
                    conn.setRequestProperty("Content-Type", "application/json");
                    conn.setDoOutput(true);
                    OutputStream os = conn.getOutputStream();
                    // If the write fails, the stream is closed with that failure attached and the
                    // failure is rethrown; on success it is closed normally after the block.
                    try {
                        os.write($body.getBytes(Charsets.UTF_8));
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(os, t);
                        throw t;
                    }
                    os.close();
                }
                int code = conn.getResponseCode();
                if (code == 401 || code == 403) {
                    // The logged-out state is set only when a token was actually sent and
                    // reauthentication is not allowed; the exception is thrown either way.
                    if ($authToken != null && !$allowReauth) {
                        $authState.loggedInState.setValue(Boolean.FALSE);
                    }
                    throw new ExpiredLoginException();
                }
                if (code < 200 || code >= 300) {
                    throw new HttpStatusException(code);
                }
                InputStream is = conn.getInputStream();
                String text;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // Reads in 8 KiB chunks and checks the size after each write. A body of
                    // exactly 1048576 bytes passes, and one more byte is rejected.
                    byte[] chunk = new byte[8192];
                    while (true) {
                        int read = is.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                        // responses larger than 1 MiB are rejected
                        if (buffer.size() > 1048576) {
                            throw new NetworkException();
                        }
                    }
                    text = buffer.toString("UTF-8");
                } catch (Throwable t) {
                    CloseableKt.closeFinally(is, t);
                    throw t;
                }
                is.close();
                return text;
            } catch (MessageException e) {
                throw e;
            } catch (SocketTimeoutException te) {
                throw new NetworkException("Zeitüberschreitung. Der Server hat nicht rechtzeitig geantwortet.");
            } catch (IOException ioe) {
                throw new NetworkException("Keine Verbindung zum Server.");
            } finally {
                // Runs on every path once the connection is open, including the early throws for
                // auth and status codes.
                conn.disconnect();
            }
        } catch (Throwable undeclared) {
            // Anything thrown is rethrown as-is through sneakyThrow, so checked exceptions escape
            // without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler treats the branch as ending; the method itself never returns.
        throw (T) thrown;
    }
}
