/*
 * Defers one of three sign-in callbacks: run passes the stored controller and
 * GetCredentialException to the static controller method that kind selects.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInTask implements Runnable {
    public final byte kind;
    public final CredentialProviderBeginSignInController controller;
    /**
     * The field is named request, but it holds the exception that the chosen callback receives.
     */
    public final GetCredentialException request;

    public BeginSignInTask(CredentialProviderBeginSignInController controller, GetCredentialException request, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CredentialProviderBeginSignInController controller = this.controller;
        GetCredentialException request = this.request;
        // Only kinds 0 and 1 have their own cases; every other byte value, negatives included,
        // reaches the default callback.
        switch (kind) {
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(controller, request);
                return;
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(controller, request);
                return;
            default:
                CredentialProviderBeginSignInController.$r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(controller, request);
                return;
        }
    }
}
