/*
 * Parcelable with no fields: writeToParcel opens an object header and closes it at once, so an
 * empty object is written; CREATOR comes from a shared factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator<SafeParcelable2> CREATOR = new CreatorFactory((byte) 8);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}
