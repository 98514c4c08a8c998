// Stand-in for androidx.credentials' Play Services provider with Google ID: the phone holds one Google
// account, and a request for a Google ID credential is answered with an ID token for it that the
// stand-in account server accepts.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import unnamed.CredentialManagerCallback;
import unnamed.GetCredentialException;
import unnamed.GetCredentialRequest;
import unnamed.GetCredentialResponse;
import unnamed.MissingCredentialException;
import unnamed.ResultCallback;
import unnamed.StandInAccountServer;
import unnamed.dm;

public final class CredentialProviderPlayServicesImpl {
    /** The Google account on the phone; a run or test sets the e-mail to null for a phone without one. */
    public static String accountEmail = "fahrer@beispiel.test";
    public static String accountName = "Test Fahrer";
    /** Accounts that already signed in to the app once, as Google remembers them per app. */
    private static final Set<String> authorized = new HashSet<>();

    public final Context context;

    public CredentialProviderPlayServicesImpl(Context context) {
        this.context = context;
    }

    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        GetGoogleIdOption option = request.credentialOptions.isEmpty() ? null : request.credentialOptions.get(0);
        String email = accountEmail;
        // As with Play Services: no account, or only authorized ones asked for and this one never signed
        // in, ends in the "no credential" error.
        boolean none = option == null || email == null
                || (option.getFilterByAuthorizedAccounts() && !authorized.contains(email));
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        if (none) {
            executor.execute(() -> callback.onError(new MissingCredentialException("No credentials available")));
            return;
        }
        authorized.add(email);
        String idToken = StandInAccountServer.googleIdToken(option.getServerClientId(), email, accountName, option.getNonce());
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential(email, idToken, accountName);
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    // Play Services answered whether it can serve the request: the caller hears the answer on its
    // executor unless the request was cancelled meanwhile.
    public static Unit $r8$lambda$pdpGIYvPEfq_hpYnJSMZXGd3BSQ(CancellationSignal cancellationSignal, Executor executor,
            ResultCallback callback, Boolean available) {
        if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
            executor.execute(() -> callback.onResult(available));
        }
        return Unit.INSTANCE;
    }

    // Play Services finished clearing the sign-in state: the same rule, with the task's result.
    public static Unit $r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback callback, dm result) {
        if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
            executor.execute(() -> callback.onResult(result));
        }
        return Unit.INSTANCE;
    }
}
