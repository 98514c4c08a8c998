package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One request to the account server: method, full URL, headers and the JSON body (null for GET). */
class HttpRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: String?,
)

/**
 * The account server's transport. Any answer, whatever its status, comes back as an [HttpResponse];
 * only a request that gets no answer fails, with [NetworkException].
 */
class HttpClient(private val timeoutMs: Int = 20_000) {
    suspend fun send(request: HttpRequest): HttpResponse = withContext(Dispatchers.IO) {
        val verbindung = try {
            URI(request.url).toURL().openConnection() as HttpURLConnection
        } catch (e: Exception) {
            throw NetworkException("Der Server ist nicht erreichbar.")
        }
        try {
            verbindung.instanceFollowRedirects = false
            verbindung.connectTimeout = timeoutMs
            verbindung.readTimeout = timeoutMs
            verbindung.useCaches = false
            verbindung.requestMethod = request.method
            request.headers.forEach { (name, wert) -> verbindung.setRequestProperty(name, wert) }
            if (request.body != null) {
                verbindung.doOutput = true
                verbindung.outputStream.use { it.write(request.body.toByteArray(Charsets.UTF_8)) }
            }
            val status = verbindung.responseCode
            // Error statuses carry their body on the error stream; a 304 has none.
            val strom = if (status >= 400) verbindung.errorStream else verbindung.inputStream
            val text = strom?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val kopf = LinkedHashMap<String?, String?>()
            verbindung.headerFields.forEach { (name, werte) -> if (name != null) kopf[name] = werte.firstOrNull() }
            HttpResponse(status, text, kopf)
        } catch (e: SocketTimeoutException) {
            throw NetworkException("Zeitüberschreitung. Der Server hat nicht rechtzeitig geantwortet.", true)
        } catch (e: IOException) {
            throw NetworkException("Keine Verbindung zum Server.")
        } finally {
            verbindung.disconnect()
        }
    }
}
