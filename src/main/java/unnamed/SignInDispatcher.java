/*
 * Deferred sign-in step for a begin-sign-in controller. It holds the controller, a
 * GetCredentialException and a kind byte, and invoke passes the pair to one of two static
 * controller helpers and returns that helper's result.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class SignInDispatcher implements ClickCallback {
    public final byte kind;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException request;

    public SignInDispatcher(CredentialProviderBeginSignInController controller, GetCredentialException request, byte kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the first helper; any other kind selects the second.
        switch (this.kind) {
            case 0:
                return CredentialProviderBeginSignInController.$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(
                        this.controller, this.request);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(
                        this.controller, this.request);
        }
    }
}
