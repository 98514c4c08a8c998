// Stand-in for androidx.credentials' Credential.Companion: the stand-in providers serve no password or
// passkey types, so every credential comes back as a custom credential of its type.
package unnamed;

import android.os.Bundle;

public final class CredentialDataFactory {
    public static CredentialData create(String type, Bundle data) {
        return new GoogleIdCredentialData(type, data);
    }
}
