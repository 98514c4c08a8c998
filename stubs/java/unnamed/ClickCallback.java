// Stand-in for kotlin.jvm.functions.Function0 under the name the merged code uses for callbacks without
// an argument.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}
