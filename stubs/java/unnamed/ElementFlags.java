// Stand-in for Compose's AnimatedContent root scope (AnimatedContentTransitionScopeImpl), which its size
// element (StateKeyElement) carries to its node; compared by identity. registry is its targetSizeMap:
// the measured size of each state's content, dropped when that content leaves.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ElementFlags {
    public final Map<Object, LazyState> registry = new HashMap<>();
}
