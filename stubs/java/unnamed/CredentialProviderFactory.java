// Stand-in for androidx.credentials' CredentialProviderFactory: the phone's one provider is Play Services.
package unnamed;

import android.content.Context;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialProviderFactory {
    public final Context context;

    public CredentialProviderFactory(Context context) {
        this.context = context;
    }

    public CredentialProviderPlayServicesImpl getBestAvailableProvider(GetCredentialRequest request) {
        return new CredentialProviderPlayServicesImpl(context);
    }
}
