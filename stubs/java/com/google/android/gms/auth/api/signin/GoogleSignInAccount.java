// Stand-in for Play Services' GoogleSignInAccount: the signed-in account and its ID token, in
// safe-parcel form.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;

public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = ParcelWriter.readObjectHeader(parcel);
            String[] fields = new String[3];
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = ParcelWriter.fieldId(header);
                // Only field ids 2 to 4 are kept and any other field is skipped, whereas Play
                // Services' account carries more fields.
                if (id >= 2 && id <= 4) {
                    fields[id - 2] = ParcelWriter.readString(parcel, header);
                } else {
                    ParcelWriter.skip(parcel, header);
                }
            }
            return new GoogleSignInAccount(fields);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    /** The ID token, e-mail and display name, in the order of their field ids 2 to 4. */
    public final String[] fields;

    public GoogleSignInAccount(String[] fields) {
        this.fields = fields;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        for (int i = 0; i < fields.length; i++) {
            ParcelWriter.writeString(parcel, i + 2, fields[i]);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
