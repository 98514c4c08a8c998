// Stand-in for androidx.credentials' Block Store restore-credential controller, as far as its posted
// step goes: the request's answer handed to the caller's listener on the caller's executor.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import java.util.concurrent.Executor;

import kotlin.Unit;
import unnamed.RestoreRequest;
import unnamed.ResultListener;

public final class CredentialProviderCreateRestoreCredentialController {
    private CredentialProviderCreateRestoreCredentialController() {
    }

    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(Executor executor, ResultListener listener, RestoreRequest request) {
        executor.execute(() -> listener.onResult(request));
        return Unit.INSTANCE;
    }
}
