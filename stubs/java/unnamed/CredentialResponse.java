// Stand-in for the create-credential response (Play Services' parcelable and androidx's response alike):
// a credential type and its data bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResponse extends ParcelableBase {
    public static final Parcelable.Creator<CredentialResponse> CREATOR = new Parcelable.Creator<CredentialResponse>() {
        @Override
        public CredentialResponse createFromParcel(Parcel parcel) {
            return new CredentialResponse(parcel.readString(), parcel.readBundle(CredentialResponse.class.getClassLoader()));
        }

        @Override
        public CredentialResponse[] newArray(int size) {
            return new CredentialResponse[size];
        }
    };

    public final String type;
    public final Bundle data;

    public CredentialResponse(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeBundle(data);
    }
}
