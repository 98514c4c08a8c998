/*
 * Implements SoundAction by playing the standard click sound effect on the wrapped view, ignoring
 * any DeadObjectException so the call returns quietly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import android.view.View;

public final class ClickSoundPlayer implements SoundAction {
	public final View view;

	public ClickSoundPlayer(View view) {
		this.view = view;
	}

	@Override
	public final void playClickSound() {
		try {
			if(false) {
				throw (DeadObjectException)null;
			}

			this.view.playSoundEffect(SoundEffectConstants.CLICK);
		} catch (DeadObjectException ignored) {
		}
	}
}
