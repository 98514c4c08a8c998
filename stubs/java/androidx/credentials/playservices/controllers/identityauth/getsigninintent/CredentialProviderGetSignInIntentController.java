// Stand-in for androidx.credentials' Play Services sign-in-intent controller, as far as its posted steps
// go: a failed request's exception reaches the caller's callback.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import unnamed.CredentialManagerCallback;
import unnamed.GetCredentialException;
import unnamed.GetCredentialResponse;

public final class CredentialProviderGetSignInIntentController extends CredentialProviderBaseController<GetCredentialResponse, GetCredentialException> {
    public CredentialProviderGetSignInIntentController(CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        super(callback);
    }

    // Run on the caller's executor: no intent, interrupted, or an unreadable result.
    public static void $r8$lambda$5RPyhB3CzKio_gnyjjM7_vSpksQ(CredentialProviderGetSignInIntentController controller, GetCredentialException e) {
        controller.callback.onError(e);
    }

    public static void $r8$lambda$kfFPq8IdHBtQMcnAjIoYcEQP6oI(CredentialProviderGetSignInIntentController controller, GetCredentialException e) {
        controller.callback.onError(e);
    }

    public static void $r8$lambda$75cMnGZobBgp8TqBJX_EmYRaSjg(CredentialProviderGetSignInIntentController controller, GetCredentialException e) {
        controller.callback.onError(e);
    }
}
