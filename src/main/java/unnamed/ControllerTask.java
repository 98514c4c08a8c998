/*
 * Wraps a public-key credential controller and a byte selector as a Runnable, so one class can
 * stand for two different callbacks on that controller.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class ControllerTask implements Runnable {
    public final byte type;
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    public ControllerTask(CredentialProviderCreatePublicKeyCredentialController controller, byte type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$pPG6tl2TOCJ1aQHZ_L9_lkML7nc(this.controller);
                return;
            // Any type other than 0 runs the second static helper, not just type 1, because the
            // selector is never range-checked.
            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$h1ZWD_XzS4_A2cK0LC8hIyymuW0(this.controller);
                return;
        }
    }
}
