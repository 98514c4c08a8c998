// Stand-in for Play Services' Status: the status code (f), its message (g) and a pending intent that
// resolves it (h), in safe-parcel form.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;

/**
 * Only its three fields are exposed, without the getters such as getStatusCode and isSuccess that
 * Play Services' Status offers.
 */
public final class Status extends ParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelWriter.readObjectHeader(parcel);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelWriter.fieldId(header)) {
                    case 1 -> code = ParcelWriter.readInt(parcel, header);
                    case 2 -> message = ParcelWriter.readString(parcel, header);
                    case 3 -> resolution = ParcelWriter.readParcelable(parcel, header, PendingIntent.CREATOR);
                    // Any field other than 1 to 3 is skipped, so its data is dropped.
                    default -> ParcelWriter.skip(parcel, header);
                }
            }
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int f;
    public final String g;
    public final PendingIntent h;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.f = statusCode;
        this.g = statusMessage;
        this.h = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(f);
        ParcelWriter.writeString(parcel, 2, g);
        ParcelWriter.writeParcelable(parcel, 3, h, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
