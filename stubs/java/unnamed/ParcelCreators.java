// Stand-in for the Play Services creator that reads a pending-intent result back from its safe-parcel form.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator<PendingIntentResult> {
    public final byte variant;

    public ParcelCreators(byte variant) {
        this.variant = variant;
    }

    @Override
    public PendingIntentResult createFromParcel(Parcel parcel) {
        int end = ParcelWriter.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelWriter.fieldId(header) == 1) {
                pendingIntent = ParcelWriter.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                ParcelWriter.skip(parcel, header);
            }
        }
        // No SafeParcelReader.ensureAtEnd check follows the loop, so a read that ends away from
        // the object's end is not reported here as it would be by Play Services.
        return new PendingIntentResult(pendingIntent);
    }

    @Override
    public PendingIntentResult[] newArray(int size) {
        return new PendingIntentResult[size];
    }
}
