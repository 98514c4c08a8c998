// Stand-in for the block a lookahead pass measures its node with, run through the owner's snapshot
// observer.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MeasureBlock extends Function0<Object> {
}
