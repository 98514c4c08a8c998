// Stand-in for the Play Services AIDL interface com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService.
package unnamed;

import android.os.IInterface;

public interface RestoreCredentialService extends IInterface {
}
