// Stand-in for the kotlin Function2 (input, start index) -> (index, length) pair or null that
// DelimitedRangesSequence searches with.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MatchFunction extends Function2 {
}
