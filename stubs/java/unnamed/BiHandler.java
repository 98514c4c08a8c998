// Stand-in for the two-argument function (composer, changed flags) a restart scope runs again.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiHandler extends Function2 {
}
