/*
 * Abstract base holding a credential type string and its Bundle of data. Construction needs both
 * values non-null. The two static createFrom overloads build instances through
 * CredentialDataFactory, either from a platform Credential or from a type and Bundle given
 * directly.
 */
package unnamed;

import android.credentials.Credential;
import android.os.Bundle;

public abstract class CredentialData {
    public static final CredentialDataFactory Companion = new CredentialDataFactory();
    private final String type;
    private final Bundle data;

    public CredentialData(String type, Bundle data) {
        // getClass() throws NullPointerException, so a null type or data fails here before any
        // field is set.
        type.getClass();
        data.getClass();
        this.type = type;
        this.data = data;
    }

    /**
     * Pulls the type and data out of the platform Credential, checking each for null, before
     * delegating to the factory.
     */
    public static final CredentialData createFrom(Credential credential) {
        Companion.getClass();
        credential.getClass();
        String type = credential.getType();
        type.getClass();
        Bundle data = credential.getData();
        data.getClass();
        return CredentialDataFactory.create(type, data);
    }

    public final Bundle getData() {
        return this.data;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Passes the arguments straight to the factory without checking them here.
     */
    public static final CredentialData createFrom(String type, Bundle bundle) {
        Companion.getClass();
        return CredentialDataFactory.create(type, bundle);
    }
}
