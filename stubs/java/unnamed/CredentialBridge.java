// Stand-in for androidx.credentials' API 34 provider conversions (PendingIntentHandler on the framework's
// credential classes); the results are read from the same intent extras as below API 34.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CredentialBridge {
    private CredentialBridge() {
    }

    public static AppException toCreateException(Intent intent) {
        Bundle extra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION");
        if (extra == null) {
            return null;
        }
        String type = extra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
        return type == null ? null : Launcher.createException(
                extra.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"), type);
    }

    public static CredentialResponse toCreateResponse(String type, Intent intent) {
        Bundle extra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE");
        Bundle data = extra == null ? null
                : extra.getBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA");
        return data == null ? null : Launcher.createResponse(type, data);
    }
}
