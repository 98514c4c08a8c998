// Stand-in for the Play Services request parcelables of the merged holder classes: they carry no fields
// here, so they write nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class RequestParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
