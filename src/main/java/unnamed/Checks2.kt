package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixvavo.autoapp.TwingoAnwendung
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Account steps started from the account screen. */
open class Checks2 {
    companion object {
        /** Starts a suspend block (receiver, continuation) on this thread; COROUTINE_SUSPENDED if it suspends. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeWrapped(block: Function2<*, *, *>?, receiver: Any?, completion: Continuation<*>): Any? =
            (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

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
    

        /**
         * Signs in with Google: a Google ID token for the server's client id and a nonce from the
         * server, handed to the server. host is what the screen keeps for the sign-in (unused here,
         * the Application's context serves the credential request).
         */
        @JvmStatic
        fun bind(app: TwingoAnwendung, @Suppress("UNUSED_PARAMETER") host: Any?, repository: AccountRepository): Job =
            launchSend(app, app.scope, "Anmeldung mit Google …") {
                val clientId = repository.loadConfig(false).googleClientId ?: throw AccountException(Failure.METHODE_AUS)
                val nonce = repository.fetchNonce()
                repository.signInWithGoogle(GoogleIdCredentialFetcher.getGoogleIdToken(app, clientId, nonce), nonce)
                TwingoAnwendung.syncIfSignedIn(app)
            }

        /** Finishes the Apple sign-in with what the browser brought back to the app's link. */
        @JvmStatic
        fun finishApple(app: TwingoAnwendung, result: AppleResult): Job =
            launchSend(app, app.scope, "Anmeldung mit Apple …") {
                app.konto.exchangeAppleCode(result)
                TwingoAnwendung.syncIfSignedIn(app)
            }

        /** The Google sign-in as the retry runs it. */
        @JvmStatic
        fun install(app: TwingoAnwendung, host: Any?, repository: AccountRepository): Job = bind(app, host, repository)

        /**
         * Loads the sign-in configuration for the account screen: the buttons follow flags; a failure
         * (with no stored configuration to fall back on) goes to failure for the screen's notice.
         */
        @JvmStatic
        fun loadConfig(repository: AccountRepository, scope: CoroutineScope, flags: MutableState<Any?>, failure: MutableState<Any?>): Job =
            scope.launch {
                try {
                    flags.value = repository.loadConfig(false)
                    failure.value = null
                } catch (e: AccountException) {
                    failure.value = e.failure
                }
            }

        /** Loads the deletion overview for the deletion dialog: busy while it loads, a failure goes to failure. */
        @JvmStatic
        fun loadDeletion(repository: AccountRepository, scope: CoroutineScope, overview: MutableState<Any?>, failure: MutableState<Any?>,
                busy: MutableState<Any?>): Job =
            scope.launch {
                busy.value = true
                failure.value = null
                try {
                    overview.value = repository.fetchDeletionStatus()
                } catch (e: AccountException) {
                    failure.value = e
                }
                busy.value = false
            }

        /** Opens a web address outside the app; false when no app takes it. */
        @JvmStatic
        fun openLink(context: Context, url: String): Boolean = try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            false
        }

        // Compose's text helpers the selection code calls under this merged name.
        @JvmStatic
        fun isSpace(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 0xA0

        @JvmStatic
        fun isWordChar(codePoint: Int): Boolean = Character.isLetterOrDigit(codePoint)

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
            Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
            Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
            Character.OTHER_PUNCTUATION -> true
            else -> false
        }

        /**
         * Compose's SelectionHandle (start or end handle of a text selection in a text field). The
         * stand-in text fields keep no selection, so there is no handle to draw.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun check(isStartHandle: Boolean, direction: TextDirection, manager: Light, composer: Composer, changed: Int) {
        }
    }
}
