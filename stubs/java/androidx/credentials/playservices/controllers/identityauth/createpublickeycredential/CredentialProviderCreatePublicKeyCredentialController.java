// Stand-in for androidx.credentials' Play Services passkey controller. The stand-in Play Services keeps no
// passkeys, so both of its posted steps end the request with a DOM NotSupportedError.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import unnamed.AppException;
import unnamed.ByteHolder;
import unnamed.CredentialManagerCallback;
import unnamed.CredentialResponse;
import unnamed.PublicKeyCreateException;

/**
 * Both posted steps here ignore how the request went and report the same not-supported error, so
 * no passkey is ever created, unlike the androidx controller.
 */
public final class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderBaseController<CredentialResponse, AppException> {
    public CredentialProviderCreatePublicKeyCredentialController(CredentialManagerCallback<CredentialResponse, AppException> callback) {
        super(callback);
    }

    public static void $r8$lambda$pPG6tl2TOCJ1aQHZ_L9_lkML7nc(CredentialProviderCreatePublicKeyCredentialController controller) {
        notSupported(controller);
    }

    public static void $r8$lambda$h1ZWD_XzS4_A2cK0LC8hIyymuW0(CredentialProviderCreatePublicKeyCredentialController controller) {
        notSupported(controller);
    }

    private static void notSupported(CredentialProviderCreatePublicKeyCredentialController controller) {
        controller.callback.onError(new PublicKeyCreateException(
                new ByteHolder("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR"), "Passkeys are not available on this device."));
    }
}
