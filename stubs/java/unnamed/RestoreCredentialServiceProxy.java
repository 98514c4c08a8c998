// Stand-in for the Play Services proxy of com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService.
package unnamed;

import android.os.IBinder;

/**
 * Declares no transaction methods, unlike the real service proxy.
 */
public class RestoreCredentialServiceProxy extends ServiceProxy implements RestoreCredentialService {
    public RestoreCredentialServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
    }
}
