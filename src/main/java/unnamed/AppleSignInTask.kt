package unnamed

import android.content.Context
import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.CoroutineScope

/**
 * The Apple button (kind 1): kept as the step to retry, then the browser opens Apple's sign-in with
 * a fresh PKCE challenge; the code comes back to the app through its link.
 */
class AppleSignInTask(
    private val repository: AccountRepository,
    private val context: Context,
    private val app: TwingoAnwendung,
    @Suppress("unused") private val config: MutableState<Any?>,
    @Suppress("unused") private val scope: CoroutineScope,
    private val retry: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        retry.value = this
        if (!Checks2.openLink(context, repository.buildAppleAuthUrl())) {
            app.pendingState.value = ErrorInfo(Failure.APPLE_FEHLGESCHLAGEN, null)
        }
        return Unit
    }
}
