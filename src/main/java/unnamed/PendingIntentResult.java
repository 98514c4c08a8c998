/*
 * Parcelable wrapper around one non-null PendingIntent. Equality and hash follow that intent, and
 * writeToParcel stores it as field 1 inside an object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class PendingIntentResult extends ParcelableBase {
    public final PendingIntent pendingIntent;
    public static final Parcelable.Creator<PendingIntentResult> CREATOR;

    public PendingIntentResult(PendingIntent pendingIntent) {
        // A null intent fails here with NullPointerException, so the field is never null.
        Objects.requireNonNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PendingIntentResult)) {
            return false;
        } else {
            PendingIntentResult result = (PendingIntentResult) other;
            return Objects.equals(this.pendingIntent, result.pendingIntent);
        }
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array, which works out to 31 plus the intent's hash, consistent
        // with equals.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is written inside a header that finishObjectHeader closes. The creator must read the
        // same field id.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    static {
        // Creator instance from ParcelCreators, chosen by its kind byte; it must read back exactly
        // what writeToParcel writes.
        ParcelCreators creator = new ParcelCreators((byte) 28);
        CREATOR = creator;
    }
}
