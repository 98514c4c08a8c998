/*
 * Obtains a Google ID token by wrapping the callback-based credential provider API in a suspending
 * call. getGoogleIdToken first calls getCredential for already authorized accounts only and, when
 * none exist, retries with all accounts. It then maps provider exceptions onto AccountException
 * failures and parses the returned credential data into the ID token. ensureProvidersReady
 * separately clears stored credential state and ignores failures. The object keeps no state of its
 * own.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object GoogleIdCredentialFetcher {

    /**
     * Fordert über den besten verfügbaren Anbieter ein Google-ID-Credential an.
     * Ist kein Anbieter vorhanden, endet die Anfrage mit einem Fehler.
     */
    suspend fun getCredential(
        serverClientId: String,
        nonce: String,
        host: CredentialProviderHost,
        context: Context,
        filterByAuthorizedAccounts: Boolean
    ): GetCredentialResponse {
        val googleIdOption = GetGoogleIdOption.Builder()
            .setServerClientId(serverClientId)
            .setNonce(nonce)
            // True = nur bereits autorisierte Accounts vorschlagen, False = alle Accounts anzeigen
            .setFilterByAuthorizedAccounts(filterByAuthorizedAccounts)
            .setAutoSelectEnabled(false)
            .build()

        val options = ArrayList<GetGoogleIdOption>()
        options.add(googleIdOption)
        val request = GetCredentialRequest(options.toList())

        // The coroutine stays suspended until the callback resumes it once, either with the
        // response or with the error.
        return suspendCancellableCoroutine { ptr ->
            val cancellationSignal = CancellationSignal()

            // Wenn die Korutine abgebrochen wird, auch die Cancellation-Signal feuern.
            ptr.invokeOnCancellation {
                cancellationSignal.cancel()
            }

            // Callback für das Ergebnis
            val callback = object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                override fun onResult(result: GetCredentialResponse) {
                    ptr.resume(result)
                }

                override fun onError(e: GetCredentialException) {
                    ptr.resumeWithException(e)
                }
            }

            // Runs the callback on whichever thread the provider calls it from, so resume happens
            // without a dispatcher switch.
            val executor = Executor { it.run() }

            // With no provider, the error goes through the same callback, so the caller gets
            // CredentialNotFoundException instead of a null result.
            CredentialProviderFactory(context).getBestAvailableProvider(request)
                ?.onGetCredential(context, request, cancellationSignal, executor, callback)
                ?: callback.onError(
                    CredentialNotFoundException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added")
                )
        }
    }

    /**
     * Setzt den gespeicherten Anmeldestatus zurück; Fehler werden ignoriert.
     */
    suspend fun ensureProvidersReady(context: Context) {
        // Both creating the host and clearing the state sit inside the try, so an Exception from
        // either one never leaves this method.
        try {
            val credentialProvider = CredentialProviderHost(context)
            credentialProvider.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: Exception) {
            // Stille Bereinigung ok
        }
    }

    @Throws(AccountException::class)
    suspend fun getGoogleIdToken(context: Context, serverClientId: String, nonce: String): String {
        val credentialProvider = CredentialProviderHost(context)

        // Zuerst nur bereits autorisierte Accounts; gibt es keine, alle Accounts anbieten.
        val response = try {
            // The inner catch covers only the first, authorized-only attempt. A
            // MissingCredentialException from the second attempt reaches the outer handler and
            // becomes NICHT_VERFUEGBAR.
            try {
                getCredential(serverClientId, nonce, credentialProvider, context, true)
            } catch (e: MissingCredentialException) {
                getCredential(serverClientId, nonce, credentialProvider, context, false)
            }
        } catch (e: CredentialCancelledException) {
            throw AccountException(Failure.ABGEBROCHEN)
        } catch (e: CredentialInterruptedException) {
            throw AccountException(Failure.ABGEBROCHEN)
        } catch (e: MissingCredentialException) {
            throw AccountException(Failure.NICHT_VERFUEGBAR)
        } catch (e: CredentialNotFoundException) {
            throw AccountException(Failure.NICHT_VERFUEGBAR)
        } catch (e: CredentialUnavailableException) {
            throw AccountException(Failure.NICHT_VERFUEGBAR)
        } catch (e: GetCredentialException) {
            // Catch clauses are tried from top to bottom, so this broader clause only receives
            // exceptions that no earlier clause matched.
            throw AccountException(Failure.FEHLGESCHLAGEN)
        }

        val credential = response.credential
        // Both the class and the type string must match. Any other credential kind is reported as
        // FEHLGESCHLAGEN and is not parsed.
        if (credential !is GoogleIdCredentialData ||
            credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            throw AccountException(Failure.FEHLGESCHLAGEN)
        }

        return try {
            // A parsing failure of the credential data is also turned into FEHLGESCHLAGEN, so this
            // step only throws AccountException to callers.
            GoogleIdTokenCredential.createFrom(credential.data).idToken
        } catch (e: GoogleIdTokenParsingException) {
            throw AccountException(Failure.FEHLGESCHLAGEN)
        }
    }
}
