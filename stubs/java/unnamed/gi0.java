// Stand-in for the object (gi0.a) whose suspending a(context) a merged coroutine runs once; with nothing
// to prepare here it completes at once.
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class gi0 {
    public static final gi0 a = new gi0();

    private gi0() {
    }

    public Object a(Context context, Object continuation) {
        return Unit.INSTANCE;
    }
}
