// Stand-in for Play Services' GoogleSignInOptions: b() parses the stored JSON form.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    public final JSONObject json;

    public GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions b(String text) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(text));
    }
}
