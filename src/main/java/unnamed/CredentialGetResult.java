/*
 * Parcelable result that holds a PendingIntent, a CredentialResponse, or both. The constructor
 * requires at least one of them, and writeToParcel writes them as fields 1 and 2 inside an object
 * header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialGetResult extends ParcelableBase {
    public static final Parcelable.Creator<CredentialGetResult> CREATOR = new SafeParcelCreator((byte) 10);
    public final PendingIntent pendingIntent;
    public final CredentialResponse response;

    public CredentialGetResult(PendingIntent pendingIntent, CredentialResponse credential) {
        this.pendingIntent = pendingIntent;
        this.response = credential;
        // Both values may be set. Only the case where both are null is rejected, through
        // ErrorReporter.fail followed by throw null.
        if (pendingIntent == null && credential == null) {
            ErrorReporter.fail("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int s = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.writeParcelable(parcel, 2, this.response, i);
        ParcelWriter.finishObjectHeader(parcel, s);
    }
}
