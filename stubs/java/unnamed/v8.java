// Stand-in for a Compose-internal motion-event handler: c(event) takes one Android MotionEvent.
package unnamed;

import android.view.MotionEvent;

public interface v8 {
    boolean c(MotionEvent event);
}
