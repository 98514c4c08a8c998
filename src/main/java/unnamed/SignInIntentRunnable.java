/*
 * Runnable that forwards its controller and exception to one of three static controller methods,
 * chosen by kind when it runs.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentRunnable implements Runnable {

    public final byte kind;
    public final CredentialProviderGetSignInIntentController controller;
    /**
     * Passed unchanged as the second argument to whichever method kind selects.
     */
    public final GetCredentialException callback;

    public SignInIntentRunnable(
            CredentialProviderGetSignInIntentController controller,
            GetCredentialException callback,
            byte kind
    ) {
        // kind is fixed at construction, so each instance always calls the same method.
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 pick the first two methods; any other value, such as 2, falls through to
        // the third.
        switch (this.kind) {
            case 0:
                CredentialProviderGetSignInIntentController.$r8$lambda$5RPyhB3CzKio_gnyjjM7_vSpksQ(
                        this.controller,
                        this.callback
                );
                break;
            case 1:
                CredentialProviderGetSignInIntentController.$r8$lambda$kfFPq8IdHBtQMcnAjIoYcEQP6oI(
                        this.controller,
                        this.callback
                );
                break;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$75cMnGZobBgp8TqBJX_EmYRaSjg(
                        this.controller,
                        this.callback
                );
        }
        return;
    }
}
