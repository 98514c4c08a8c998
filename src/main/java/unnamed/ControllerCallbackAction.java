/*
 * A click action that hands an executor, a response handler and a callback to one of two
 * credential-controller routines, chosen by a kind byte. All inputs are fixed at construction, and
 * invoke returns whatever the chosen routine returns.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.concurrent.Executor;

public final class ControllerCallbackAction implements ClickAction {
    // Selects which controller callback is run
    public final byte kind;
    public final Executor executor;
    public final ResponseHandler responseHandler;
    public final Callback callback;

    public ControllerCallbackAction(Executor executor, ResponseHandler responseHandler, Callback callback, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.responseHandler = responseHandler;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Callback callback = this.callback;
        ResponseHandler responseHandler = this.responseHandler;
        Executor executor = this.executor;
        // Only kind 0 is matched explicitly, and it goes to the digital-credential get controller.
        // Any other value takes the default branch.
        switch (kind) {
            case 0:
                return CredentialProviderGetDigitalCredentialController.$r8$lambda$VgFJQVU0Mq3s0QE5EFmAIP_MF3Q(executor, responseHandler, callback);
            default:
                return ((ResponseUtils.Companion) null).$r8$lambda$udknnXJUkCi6PtqNHxZRjz_MAXc(executor, responseHandler, callback);
        }
    }
}
