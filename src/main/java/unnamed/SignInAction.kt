package unnamed

import com.ixvavo.autoapp.TwingoAnwendung

/** The Google button (kind 1): kept as the step to retry, then the Google sign-in. */
class SignInAction(
    private val app: TwingoAnwendung,
    private val host: Any?,
    private val repository: AccountRepository,
    private val retry: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        retry.value = this
        Checks2.bind(app, host, repository)
        return Unit
    }
}
