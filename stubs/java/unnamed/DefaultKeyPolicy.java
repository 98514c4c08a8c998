// Stand-in for the merged two-argument lambdas of Compose's semantics keys; kind 1 is the default
// merge policy of a SemanticsPropertyKey: the parent's value wins, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultKeyPolicy implements Function2 {
    /** Kind 1 is the only merged lambda that comes here. */
    public DefaultKeyPolicy(byte kind) {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
