// Stand-in for the Play Services parcelable that carries RequestOptions.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestOptionsParcel implements Parcelable {
    public final RequestOptions options;

    public RequestOptionsParcel(RequestOptions options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes bare ints, without the header and field ids of Play Services' SafeParcelWriter.
        dest.writeInt(options.first);
        dest.writeInt(options.second);
        dest.writeInt(options.flags);
        dest.writeInt(options.enabled ? 1 : 0);
    }
}
