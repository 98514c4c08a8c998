// Stand-in for androidx DialogFragment as its dismiss listener and subclasses reach it: the shown dialog
// (mDialog, merged name l0), the host (mHost, merged name z), whether it shows a dialog, and its callbacks.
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

    public FragmentHostCallback z;
    public boolean showsDialog = true;

    public Dialog onCreateDialog() {
        return new Dialog(z.context);
    }

    public void onCancel(DialogInterface dialog) {
    }
}
