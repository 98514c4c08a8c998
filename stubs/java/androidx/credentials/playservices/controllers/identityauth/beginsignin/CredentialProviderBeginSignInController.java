// Stand-in for androidx.credentials' Play Services begin-sign-in controller, as far as its posted steps
// go: a failed sign-in's exception reaches the caller's callback on the caller's executor.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import java.util.concurrent.Executor;
import kotlin.Unit;
import unnamed.BeginSignInTask;
import unnamed.CredentialManagerCallback;
import unnamed.GetCredentialException;
import unnamed.GetCredentialResponse;

public final class CredentialProviderBeginSignInController extends CredentialProviderBaseController<GetCredentialResponse, GetCredentialException> {
    public final Executor executor;

    public CredentialProviderBeginSignInController(Executor executor,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        super(callback);
        this.executor = executor;
    }

    // The steps run on the executor: sign-in failed, was interrupted, or its result was unreadable.
    public static void $r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(CredentialProviderBeginSignInController controller, GetCredentialException e) {
        controller.callback.onError(e);
    }

    public static void $r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(CredentialProviderBeginSignInController controller, GetCredentialException e) {
        controller.callback.onError(e);
    }

    public static void $r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(CredentialProviderBeginSignInController controller, GetCredentialException e) {
        controller.callback.onError(e);
    }

    // The steps that post them, unless the request was cancelled first.
    public static Object $r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(CredentialProviderBeginSignInController controller, GetCredentialException e) {
        controller.executor.execute(new BeginSignInTask(controller, e, (byte) 0));
        return Unit.INSTANCE;
    }

    public static Object $r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(CredentialProviderBeginSignInController controller, GetCredentialException e) {
        controller.executor.execute(new BeginSignInTask(controller, e, (byte) 1));
        return Unit.INSTANCE;
    }
}
