// Stand-in for Compose's ComposableLambda as the merged lambda classes use it: a composable block taking
// a receiver or argument, the Composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3 {
}
