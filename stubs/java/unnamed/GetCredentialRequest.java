// Stand-in for androidx.credentials' GetCredentialRequest: the options a credential is asked for with.
package unnamed;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import java.util.List;

public final class GetCredentialRequest {
    public final List<GetGoogleIdOption> credentialOptions;

    public GetCredentialRequest(List<GetGoogleIdOption> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
