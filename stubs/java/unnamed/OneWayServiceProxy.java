// Stand-in for a Play Services service proxy of the merged holder classes.
package unnamed;

import android.os.IBinder;

public class OneWayServiceProxy extends ServiceProxy {
    public OneWayServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
