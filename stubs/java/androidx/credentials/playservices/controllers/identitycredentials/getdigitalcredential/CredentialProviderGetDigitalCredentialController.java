// Stand-in for androidx.credentials' Play Services digital-credential controller, as far as its posted
// step goes: the response is handed to the callback on the executor.
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import androidx.credentials.playservices.controllers.ResponseUtils;
import java.util.concurrent.Executor;
import unnamed.Callback;
import unnamed.ResponseHandler;

public final class CredentialProviderGetDigitalCredentialController {
    private CredentialProviderGetDigitalCredentialController() {
    }

    public static Object $r8$lambda$VgFJQVU0Mq3s0QE5EFmAIP_MF3Q(Executor executor, ResponseHandler response, Callback callback) {
        return ResponseUtils.Companion.$r8$lambda$udknnXJUkCi6PtqNHxZRjz_MAXc(executor, response, callback);
    }
}
