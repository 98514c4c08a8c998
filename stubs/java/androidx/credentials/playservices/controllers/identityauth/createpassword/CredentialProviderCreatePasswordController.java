// Stand-in for androidx.credentials' Play Services save-password controller, as far as its posted steps
// go: a failed save's exception reaches the caller's callback.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import unnamed.AppException;
import unnamed.CredentialManagerCallback;
import unnamed.CredentialResponse;

public final class CredentialProviderCreatePasswordController extends CredentialProviderBaseController<CredentialResponse, AppException> {
    public CredentialProviderCreatePasswordController(CredentialManagerCallback<CredentialResponse, AppException> callback) {
        super(callback);
    }

    // Run on the caller's executor: the save failed, or its result was unreadable.
    public static void $r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(CredentialProviderCreatePasswordController controller, AppException e) {
        controller.callback.onError(e);
    }

    public static void $r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(CredentialProviderCreatePasswordController controller, AppException e) {
        controller.callback.onError(e);
    }
}
