// Stand-in for Play Services' base binder of its AIDL stubs: checks the interface token, then hands
// the call to onTransact(code, data, reply).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactionBinder extends Binder {
    public final byte variant;

    public TransactionBinder(String descriptor, byte variant) {
        attachInterface(null, descriptor);
        this.variant = variant;
    }

    public IBinder asBinder() {
        return this;
    }

    /** Answers one call; false leaves the code unhandled. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range (ping, dump, interface) are the Binder's own.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
