package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Signs the account out: the server takes the refresh token back, the phone forgets the session. */
class AppLaunchTask(private val app: TwingoAnwendung, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.konto.logout()
    }
}
