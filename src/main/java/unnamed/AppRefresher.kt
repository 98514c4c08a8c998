package unnamed

import android.content.SharedPreferences
import com.ixvavo.autoapp.TwingoAnwendung
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * What the app refreshes when it comes to the front: the gateway device token is renewed (job 1),
 * an Apple sign-in left unfinished is cleared (job 0), and the update feed is asked for a newer
 * version, at most once a day.
 */
object AppRefresher {
    /** When the update feed was asked last (ms). */
    private const val LAST_UPDATE_CHECK = "update.geprueft.v1"
    private const val DAY_MS = 24L * 60 * 60 * 1000

    @JvmStatic
    fun refresh(app: TwingoAnwendung) {
        app.scope.launch { AppBackgroundJob(app, null, 1).run() }
        app.scope.launch { AppBackgroundJob(app, null, 0).run() }
        val prefs = app.ablage.value as SharedPreferences
        // the update found by an earlier check stays on offer until the next check
        app.availableUpdate.value = newer(prefs.getString("update.bekannt.v1", null)?.let { Json.decodeFromString(UpdateInfo.serializer(), it) })
        // The feed's address is known only through this setting (runs point it at a stand-in feed).
        val feed = prefs.getString("twingo.update.lokal.adresse", null) ?: return
        val now = System.currentTimeMillis()
        if (now - prefs.getLong(LAST_UPDATE_CHECK, 0L) < DAY_MS) return
        prefs.edit().putLong(LAST_UPDATE_CHECK, now).apply()
        app.scope.launch { checkForUpdate(app, prefs, feed) }
    }

    /**
     * The step of ConnectionCoroutine.kt's SuspendBlock kind 24 (that file is outside the build): the
     * feed is read on the IO dispatcher, what it offers is stored as update.bekannt.v1, and only a
     * newer version of this app is shown.
     */
    private suspend fun checkForUpdate(app: TwingoAnwendung, prefs: SharedPreferences, feed: String) {
        val info = withContext(Dispatchers.IO) {
            runCatching {
                val connection = URI(feed).toURL().openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != 200) null
                    else Json.decodeFromString(UpdateInfo.serializer(), connection.inputStream.bufferedReader().readText())
                } finally {
                    connection.disconnect()
                }
            }.getOrNull()
        } ?: return
        prefs.edit().putString("update.bekannt.v1", Json.encodeToString(UpdateInfo.serializer(), info)).apply()
        app.availableUpdate.value = newer(info)
    }

    /** Only an update for this app with a version code above the installed 7 is offered. */
    private fun newer(info: UpdateInfo?): UpdateInfo? =
        if (info != null && info.packageName == "com.ixvavo.autoapp" && info.versionCode > 7) info else null
}
