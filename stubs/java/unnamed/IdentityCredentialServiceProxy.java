// Stand-in for the Play Services proxy of com.google.android.gms.identitycredentials.internal.IIdentityCredentialService.
package unnamed;

import android.os.IBinder;

public class IdentityCredentialServiceProxy extends ServiceProxy implements IdentityCredentialService {
    public IdentityCredentialServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
