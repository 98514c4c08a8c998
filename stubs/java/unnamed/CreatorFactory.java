// Stand-in for the Play Services creator of a safe parcelable without fields: it skips the object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator<SafeParcelable2> {
    public final byte variant;

    public CreatorFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public SafeParcelable2 createFromParcel(Parcel parcel) {
        parcel.setDataPosition(ParcelWriter.readObjectHeader(parcel));
        return new SafeParcelable2();
    }

    @Override
    public SafeParcelable2[] newArray(int size) {
        return new SafeParcelable2[size];
    }
}
