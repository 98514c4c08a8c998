// Stand-in for kotlin's Function1 under the name the merged code uses for one-argument callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Handler2 extends Function1<Object, Object> {
}
