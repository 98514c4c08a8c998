package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.launch

/**
 * What the app refreshes when it comes to the front: the gateway device token is renewed (job 1) and
 * an Apple sign-in left unfinished is cleared (job 0).
 */
object AppRefresher {
    @JvmStatic
    fun refresh(app: TwingoAnwendung) {
        app.scope.launch { AppBackgroundJob(app, null, 1).run() }
        app.scope.launch { AppBackgroundJob(app, null, 0).run() }
    }
}
