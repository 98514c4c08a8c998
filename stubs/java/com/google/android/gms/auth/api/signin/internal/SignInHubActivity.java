// Stand-in for Play Services' SignInHubActivity, as far as its fragments' host (z) is concerned.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
    public final Fragments z = new Fragments();

    /** Stand-in for the activity's FragmentController. */
    public static final class Fragments {
        public boolean stateSaved;

        /** noteStateNotSaved: a configuration change or new intent makes fragment changes allowed again. */
        public void q() {
            stateSaved = false;
        }
    }
}
