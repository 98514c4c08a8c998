// Stand-in for the Play Services AIDL interface com.google.android.gms.identitycredentials.internal.IIdentityCredentialService.
package unnamed;

import android.os.IInterface;

public interface IdentityCredentialService extends IInterface {
}
