// Stand-in for androidx.credentials' Play Services identity-credentials passkey controller, as far as its
// posted steps go: a failed creation's exception reaches the caller's callback.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import unnamed.AppException;
import unnamed.CredentialManagerCallback;
import unnamed.CredentialResponse;

public final class CreatePublicKeyCredentialController extends CredentialProviderBaseController<CredentialResponse, AppException> {
    public CreatePublicKeyCredentialController(CredentialManagerCallback<CredentialResponse, AppException> callback) {
        super(callback);
    }

    // Run on the caller's executor: the creation failed, or its result was unreadable.
    public static void $r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(CreatePublicKeyCredentialController controller, AppException e) {
        controller.callback.onError(e);
    }

    public static void $r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(CreatePublicKeyCredentialController controller, AppException e) {
        controller.callback.onError(e);
    }

    // Run on the caller's executor: the creation's answer reaches the listener.
    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(java.util.concurrent.Executor executor, unnamed.ResultListener listener,
            unnamed.CreateRequest request) {
        executor.execute(() -> listener.onResult(request));
        return kotlin.Unit.INSTANCE;
    }
}
