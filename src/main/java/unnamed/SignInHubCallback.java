/*
 * Consumer bound to a SignInHubActivity. Kind 0 expects a Configuration and any other kind an
 * Intent; both kinds end by calling q() on the activity's z field.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.function.Consumer;

public final class SignInHubCallback implements Consumer<Object> {
    public final byte kind;
    public final SignInHubActivity activity;

    public SignInHubCallback(SignInHubActivity signInHubActivity, byte b) {
        this.kind = b;
        this.activity = signInHubActivity;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                // An argument of the wrong type throws ClassCastException before q() runs.
                Configuration configuration = (Configuration) object;
                this.activity.z.q();
                return;
            default:
                Intent intent = (Intent) object;
                this.activity.z.q();
                return;
        }
    }
}
