/*
 * Runnable that passes a stored CredentialProviderCreatePasswordController and AppException to one
 * of two static controller callbacks, chosen by the type byte. Either path can then be handed to
 * an executor as a single object.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class CreatePasswordTask implements Runnable {

    public final byte type;
    public final CredentialProviderCreatePasswordController controller;
    public final AppException callback;

    public CreatePasswordTask(CredentialProviderCreatePasswordController credentialProviderCreatePasswordController, AppException appException, byte b) {
        this.type = b;
        this.controller = credentialProviderCreatePasswordController;
        this.callback = appException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        AppException appException = this.callback;
        CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = this.controller;
        // Type 0 selects the first callback. Any other byte value falls through to the second, so
        // only 0 is distinguished.
        switch (b) {
            case 0:
                CredentialProviderCreatePasswordController.$r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(credentialProviderCreatePasswordController, appException);
                break;
            default:
                CredentialProviderCreatePasswordController.$r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(credentialProviderCreatePasswordController, appException);
                break;
        }
    }
}
