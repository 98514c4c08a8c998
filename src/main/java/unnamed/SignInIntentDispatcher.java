/*
 * Receives a PendingIntent and forwards it, with the captured cancellation signal and
 * sign-in-intent controller, to a static controller helper, returning that helper's result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentDispatcher implements ActionCallback {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetSignInIntentController controller;

    public SignInIntentDispatcher(CancellationSignal cancellationSignal, CredentialProviderGetSignInIntentController controller) {
        super();
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object accept(Object obj) {
        // An argument that is not a PendingIntent fails the cast here.
        return CredentialProviderGetSignInIntentController.$r8$lambda$P3KINCDT6Fp6ZWli2H0uWtoWuiQ(
                this.cancellationSignal, this.controller, (PendingIntent) obj);
    }
}
