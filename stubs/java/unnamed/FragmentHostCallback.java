// Stand-in for androidx FragmentHostCallback: the activity and context the fragments of one host live in.
package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class FragmentHostCallback {
    public final SignInHubActivity activity;
    public final Context context;

    public FragmentHostCallback(SignInHubActivity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
