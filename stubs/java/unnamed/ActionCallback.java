// Stand-in for kotlin.jvm.functions.Function1 under the name the merged code uses; callers and
// implementers use it through accept as well as invoke, so each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
