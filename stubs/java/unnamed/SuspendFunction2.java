// Stand-in for Kotlin's two-argument function type as the merged lambdas name it (a suspend
// lambda's invoke takes its argument and the continuation; a composable one the composer and flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
