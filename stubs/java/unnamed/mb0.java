// Stand-in for Compose's FocusInvalidationManager under the obfuscated name: the focus targets and
// focus event nodes waiting for their focus state to be worked out again, and refresh, which does
// it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class mb0 {
    public final Set<Object> enterSink = new LinkedHashSet<>();
    public final Set<Object> exitSink = new LinkedHashSet<>();

    // The stand-in keeps no focus state per node (the host tracks only the focused text field), so
    // working the nodes out again only empties the sinks.
    public void refresh() {
        enterSink.clear();
        exitSink.clear();
    }
}
