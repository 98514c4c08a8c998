// Stand-in for Play Services' identity-credential request parcelable.
package com.google.android.gms.identitycredentials;

public class GetCredentialRequest extends unnamed.RequestParcel {
}
