// Stand-in for a Play Services service proxy of the merged holder classes.
package unnamed;

import android.os.IBinder;

public class CredentialServiceProxy extends ServiceProxy {
    public CredentialServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
