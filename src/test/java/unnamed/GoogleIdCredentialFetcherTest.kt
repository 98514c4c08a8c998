/*
 * Asks GoogleIdCredentialFetcher for a token twice. The first time the play-services provider's
 * static accountEmail is set, and the token's claims must carry the client id as audience, the
 * nonce and the email. The second time accountEmail is null, and the call must fail with
 * AccountException whose failure is NICHT_VERFUEGBAR. The static is restored in finally so that
 * later tests see the account again.
 */
package unnamed

import android.app.Application
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Google ID token for the account sign-in: an account that never signed in is offered after the
 * authorized-only request finds none; a phone without a Google account ends as NICHT_VERFUEGBAR.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleIdCredentialFetcherTest {
    @Test
    fun tokenFromTheAccountElseNotAvailable() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val token = GoogleIdCredentialFetcher.getGoogleIdToken(context, StandInAccountServer.GOOGLE_CLIENT_ID, "n-1")
        // The token is three dot-separated parts; the second is the claims JSON in base64url.
        val claims = String(Base64.getUrlDecoder().decode(token.split(".")[1]))
        assertTrue(claims, claims.contains("\"aud\":\"${StandInAccountServer.GOOGLE_CLIENT_ID}\"")
                && claims.contains("\"nonce\":\"n-1\"") && claims.contains("\"email\":\"fahrer@beispiel.test\""))

        val email = CredentialProviderPlayServicesImpl.accountEmail
        CredentialProviderPlayServicesImpl.accountEmail = null
        try {
            GoogleIdCredentialFetcher.getGoogleIdToken(context, StandInAccountServer.GOOGLE_CLIENT_ID, "n-2")
            // Reached only when no exception was thrown.
            throw AssertionError("token without an account")
        } catch (e: AccountException) {
            assertEquals(Failure.NICHT_VERFUEGBAR, e.failure)
        } finally {
            CredentialProviderPlayServicesImpl.accountEmail = email
        }
    }
}
