// Stand-in for Compose's LookaheadDelegate as a LayoutDelegate reads it: the parent data of the
// lookahead pass.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class NodeDelegate {
    public final AtomicReference<Object> valueHolder = new AtomicReference<>();
}
