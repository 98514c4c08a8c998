package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Account steps started from the account screen. */
open class Checks2 {
    companion object {
        /**
         * Runs an account step on the scope. While it runs, the app's pending message (which the
         * account screen shows) is the busy text; a failed step leaves its failure there.
         */
        @JvmStatic
        fun launchSend(app: TwingoAnwendung, scope: CoroutineScope, busyText: String, step: suspend (CoroutineScope) -> Unit): Job =
            scope.launch {
                app.pendingState.value = RunningText(busyText)
                try {
                    step(this)
                    app.pendingState.value = null
                } catch (e: AccountException) {
                    // The exception's message is the server's text only when it is not just the failure's name.
                    app.pendingState.value = ErrorInfo(e.failure, e.message?.takeIf { it != e.failure.name })
                }
            }
    }
}
