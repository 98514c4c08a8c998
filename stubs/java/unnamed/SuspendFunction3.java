// Stand-in for Kotlin's three-argument function type as the merged lambdas name it (a composable
// lambda with a receiver scope takes the scope, the composer and the change flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3 {
}
