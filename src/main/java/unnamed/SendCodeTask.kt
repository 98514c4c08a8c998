package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.CoroutineScope

/**
 * The e-mail code steps kept as the step to retry: "Anmelden" with the typed code, or sending a code
 * (again).
 */
class SendCodeTask private constructor(
    private val repository: AccountRepository,
    private val app: TwingoAnwendung,
    private val email: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val method: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val retry: MutableState<Any?>?,
    private val lastCodeSent: InputFlow?,
) : ClickAction {
    /** Signs in with the code; the task becomes the step to retry. */
    constructor(
        repository: AccountRepository, app: TwingoAnwendung, email: MutableState<Any?>, code: MutableState<Any?>,
        method: MutableState<Any?>, scope: CoroutineScope, retry: MutableState<Any?>,
    ) : this(repository, app, email, code, method, scope, retry, null)

    /** Sends a code to the address; kind 0 (again) and 1 (first) send alike. */
    constructor(
        repository: AccountRepository, email: MutableState<Any?>, code: MutableState<Any?>, lastCodeSent: InputFlow,
        method: MutableState<Any?>, app: TwingoAnwendung, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(repository, app, email, code, method, scope, null, lastCodeSent)

    override fun invoke(): Any {
        if (lastCodeSent != null) {
            Checks2.launchSend(app, scope, "Code wird gesendet …", SendCodeResultTask(repository, email, code, lastCodeSent, method, null))
        } else {
            retry!!.value = this
            Checks2.launchSend(app, scope, "Anmeldung läuft …") {
                repository.verifyEmailOtp(email.value as String, code.value as String)
                code.value = ""
                method.value = SignInMethod.AUSWAHL
                TwingoAnwendung.syncIfSignedIn(app)
            }
        }
        return Unit
    }
}
