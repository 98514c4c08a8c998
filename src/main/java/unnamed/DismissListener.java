package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** Forwards a dismissal to the owner while it still holds its dialog. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment owner;

    public DismissListener(DialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment owner = this.owner;
        // The dialog is read at dismissal time; the owner receives its stored dialog, not the
        // interface passed in.
        Dialog dialog = owner.l0;
        if (dialog != null) {
            owner.onDismiss(dialog);
        }
    }
}
