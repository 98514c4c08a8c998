// Stand-in for the Play Services creator that reads a FIDO app id extension back from its safe-parcel form.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<FidoAppIdExtension> {
    public final byte variant;

    public ParcelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public FidoAppIdExtension createFromParcel(Parcel parcel) {
        int end = ParcelWriter.readObjectHeader(parcel);
        String appId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelWriter.fieldId(header) == 2) {
                appId = ParcelWriter.readString(parcel, header);
            } else {
                ParcelWriter.skip(parcel, header);
            }
        }
        // The loop ends without the SafeParcelReader.ensureAtEnd check, which throws when reading
        // ended anywhere other than the object's end.
        return new FidoAppIdExtension(appId);
    }

    @Override
    public FidoAppIdExtension[] newArray(int size) {
        return new FidoAppIdExtension[size];
    }
}
