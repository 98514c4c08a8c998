// Stand-in for androidx.credentials' Play Services sign-in-intent controller, as far as its posted steps
// go: a failed request's exception reaches the caller's callback.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.app.PendingIntent;
import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import kotlin.Unit;
import unnamed.CredentialInterruptedException;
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

    // Play Services handed over the sign-in intent: unless the request was cancelled it is started; an
    // intent that can no longer be sent ends the request in the caller's callback.
    public static Unit $r8$lambda$P3KINCDT6Fp6ZWli2H0uWtoWuiQ(CancellationSignal cancellationSignal,
            CredentialProviderGetSignInIntentController controller, PendingIntent intent) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return Unit.INSTANCE;
        }
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            controller.callback.onError(new CredentialInterruptedException(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
