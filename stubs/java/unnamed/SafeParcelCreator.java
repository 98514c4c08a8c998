// Stand-in for the R8-merged Play Services creator that reads a create-credential handle (10) or an
// int-short-short triple (28) back from its safe-parcel form.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

// Raw, so one creator serves both parcelables.
@SuppressWarnings("rawtypes")
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte variant;

    public SafeParcelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        CredentialResponse response = null;
        int[] ints = new int[3];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelWriter.fieldId(header);
            if (variant == 10 && id == 1) {
                pendingIntent = ParcelWriter.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (variant == 10 && id == 2) {
                response = ParcelWriter.readParcelable(parcel, header, CredentialResponse.CREATOR);
            } else if (variant == 28 && id >= 1 && id <= 3) {
                ints[id - 1] = ParcelWriter.readInt(parcel, header);
            } else {
                ParcelWriter.skip(parcel, header);
            }
        }
        // Unlike Play Services' generated creators, nothing here checks that reading stopped
        // exactly at the object's end before the result is built.
        if (variant == 10) {
            return new CredentialGetResult(pendingIntent, response);
        }
        return new IntShortTriple(ints[0], (short) ints[1], (short) ints[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return variant == 10 ? new CredentialGetResult[size] : new IntShortTriple[size];
    }
}
