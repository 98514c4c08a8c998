/*
 * Parcelable holder of one non-null app id string, compared and hashed by that string alone.
 * writeToParcel writes it as field 2 between beginObjectHeader and finishObjectHeader, and
 * finishObjectHeader receives the position that the first call returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class FidoAppIdExtension extends ParcelableBase {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new ParcelCreator((byte) 20);
    public final String appId;

    public FidoAppIdExtension(String appId) {
        // A null app id fails here, so equals, hashCode and toString can dereference it without
        // checks.
        Objects.requireNonNull(appId);
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FidoAppIdExtension)) {
            return false;
        }
        return this.appId.equals(((FidoAppIdExtension) obj).appId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.appId});
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("FidoAppIdExtension{appid='"), this.appId, "'}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
