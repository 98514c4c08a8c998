// Stand-in for androidx's soft-keyboard runnables; kind 16 shows the keyboard for the view once it has
// focus. Kind 18 is the app's own: the 3D car's idle turn (see run).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HideTask implements Runnable {
    public final Object target;
    public final byte kind;

    public HideTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            View view = (View) target;
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, 0);
        }
        if (kind == 18) {
            // 20 s without a touch: the car makes one eased full turn from where it stands; the frame loop
            // runs it from lastBlinkNanos and ends it at orbitSpeed, the angle it started from.
            BlinkerScene scene = (BlinkerScene) target;
            scene.orbitSpeed = scene.angle;
            scene.lastBlinkNanos = System.nanoTime();
            scene.visible = true;
            scene.scheduleFrame();
        }
    }
}
