/*
 * Runnable that passes a stored CreatePublicKeyCredentialController and AppException to one of two
 * static controller callbacks, chosen by the type byte. Either path can then be posted as a single
 * object.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CreatePublicKeyTask implements Runnable {

    public final byte type;
    public final CreatePublicKeyCredentialController controller;
    public final AppException callback;

    public CreatePublicKeyTask(CreatePublicKeyCredentialController createPublicKeyCredentialController, AppException appException, byte b) {
        this.type = b;
        this.controller = createPublicKeyCredentialController;
        this.callback = appException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        AppException appException = this.callback;
        CreatePublicKeyCredentialController createPublicKeyCredentialController = this.controller;
        // Type 0 runs the first callback. Every other byte value runs the second.
        switch (b) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(createPublicKeyCredentialController, appException);
                break;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(createPublicKeyCredentialController, appException);
                break;
        }
    }
}
