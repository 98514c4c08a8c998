package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the account server to mail a sign-in code to the address typed; then the screen waits for
 * the code, and the time of sending starts the minute until the next code.
 */
class SendCodeResultTask(
    private val repository: AccountRepository,
    private val email: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val lastCodeSent: InputFlow,
    private val method: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.requestEmailOtp(email.value as String)
        lastCodeSent.setLongValue(System.currentTimeMillis())
        code.value = ""
        method.value = SignInMethod.CODE
    }
}
