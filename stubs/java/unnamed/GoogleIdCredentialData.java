// Stand-in for androidx.credentials' CustomCredential: a credential of a provider's own type, such as a
// Google ID token.
package unnamed;

import android.os.Bundle;

public class GoogleIdCredentialData extends CredentialData {
    public GoogleIdCredentialData(String type, Bundle data) {
        super(type, data);
    }
}
