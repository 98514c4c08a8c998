// Stand-in for androidx.credentials' CredentialManager, as far as the app clears its sign-in state.
package unnamed;

import android.content.Context;

public final class CredentialProviderHost {
    public final Context context;

    public CredentialProviderHost(Context context) {
        this.context = context;
    }

    /** Ends auto-selection of an account; the Play Services stand-in never auto-selects, so nothing is kept to clear. */
    public void clearCredentialState(ClearCredentialStateRequest request) {
    }
}
