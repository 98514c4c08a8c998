/*
 * Supplies a dialog for the fragment and forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class SignInDialogFragment extends DialogFragment
{
	public AlertDialog dialog;
	public DialogInterface.OnCancelListener cancelListener;
	public AlertDialog fallbackDialog;

	@Override
	public final Dialog onCreateDialog()
	{
		AlertDialog dlg = dialog;
		// Without a preset dialog, the fragment stops showing its own dialog and reuses an empty
		// AlertDialog cached in fallbackDialog, building it on first use.
		if(dlg == null)
		{
			showsDialog = false;
			dlg = fallbackDialog;
			if(dlg == null)
			{
				FragmentHostCallback host = z;
				SignInHubActivity ctx = (host == null ? null : host.activity);
				// Throws if the fragment has no host activity yet.
				kotlin.jvm.internal.Intrinsics.checkNotNull(ctx);
				AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
				dlg = builder.create();
				fallbackDialog = dlg;
			}
		}
		return dlg;
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		DialogInterface.OnCancelListener listener = cancelListener;
		if(listener != null)
			listener.onCancel(dialog);
	}
}
