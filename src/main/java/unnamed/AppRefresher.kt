package unnamed

import android.content.SharedPreferences
import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
        // The update check (SuspendBlock kind 24) asks the feed, stores what it offers as
        // update.bekannt.v1 and offers it if newer.
        UpdateCheckBlock.feedAddress = feed
        @Suppress("UNCHECKED_CAST")
        app.scope.launch(block = SuspendBlock(app.ablage, app, null, 24) as suspend CoroutineScope.() -> Unit)
    }

    /** A stored update is offered again by the rule of the update check (SuspendBlock kind 24): this app, version code above 7. */
    private fun newer(info: UpdateInfo?): UpdateInfo? =
        if (info != null && info.packageName == "com.ixvavo.autoapp" && info.versionCode > 7) info else null
}
