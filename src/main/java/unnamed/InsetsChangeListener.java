/*
 * Keeps an AtomicBoolean, shared with whoever created this listener, in step with whether bit 8 is
 * set in the window's controllable insets types.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean controlsVisible;

    public InsetsChangeListener(AtomicBoolean atomicBoolean) {
        this.controlsVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Each callback overwrites the flag, so it reflects only the latest mask. Example: types 9
        // set it true, types 7 set it false.
        this.controlsVisible.set((i & 8) != 0);
    }
}
