// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the merged code implements
// for composable (Composer, Int) bodies and effect blocks.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface pf0 extends Function2 {
}
