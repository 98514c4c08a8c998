// Stand-in for kotlin.jvm.functions.Function1 under the name the merged code uses; callers read it
// through apply as well as invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Handler2 extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    // The merged click actions hand a value on through handle.
    default Object handle(Object value) {
        return invoke(value);
    }

    // A listener is told of a changed state through update.
    default Object update(Object value) {
        return invoke(value);
    }
}
