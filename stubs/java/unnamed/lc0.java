// Stand-in for a suspend block without arguments (Kotlin's suspend () -> T, compiled as a Function1 of
// its continuation) under the obfuscated name lc0.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface lc0 extends Function1 {
}
