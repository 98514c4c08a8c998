// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the merged code implements and
// calls; its method is c.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface lf0 extends Function1 {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
