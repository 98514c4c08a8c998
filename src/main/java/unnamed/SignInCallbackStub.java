/*
 * Binder stub for the sign-in callback interface that decodes incoming transactions and hands
 * their Status to the pending result. The mode byte chooses which transaction is accepted: mode 0
 * handles code 102, mode 1 handles code 103.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbackStub extends TransactionBinder implements IInterface {
    public final byte mode;
    public final SignInPendingResult callbacks;

    public SignInCallbackStub(SignInPendingResult callbacks, byte mode) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        BasePendingResult callback = this.callbacks;
        byte mode = this.mode;

        switch (code) {
            case 101:
                // Code 101 is decoded fully, including the trailing-data check, and then rejected
                // with UnsupportedOperationException in every mode.
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readTyped(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.enforceNoData(data);
                throw new UnsupportedOperationException();

            case 102:
                Status status1 = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.enforceNoData(data);
                switch (mode) {
                    case 0:
                        // Passes the decoded status to the callbacks' e method and replies with no
                        // exception.
                        callback.e(status1);
                        reply.writeNoException();
                        return true;
                    default:
                        // A transaction for the other mode throws instead of replying, so one stub
                        // serves only one kind of callback.
                        throw new UnsupportedOperationException();
                }

            case 103:
                Status status2 = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.enforceNoData(data);
                switch (mode) {
                    case 1:
                        callback.e(status2);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }

            default:
                // Unknown codes return false without reading the parcel.
                return false;
        }
    }
}
