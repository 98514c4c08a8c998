// Stand-in for androidx DialogFragment as its dismiss listener reaches it: the shown dialog (mDialog, merged name l0)
// and the dismiss callback.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment {
    public Dialog l0;

    /** The dialog went away: the fragment forgets it. */
    public void onDismiss(DialogInterface dialog) {
        if (l0 == dialog) {
            l0 = null;
        }
    }
}
