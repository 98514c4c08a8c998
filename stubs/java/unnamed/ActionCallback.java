// Stand-in for kotlin.jvm.functions.Function1 under the name the merged code uses; callers and
// implementers use it through accept as well as invoke, so each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1, lf0 {
    default Object accept(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    // A suspending callback is run by ActionDispatchCoroutine kind 10 through lf0.c with the continuation.
    @Override
    default Object c(Object value) {
        return invoke(value);
    }
}
