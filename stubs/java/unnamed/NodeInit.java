// Stand-in for the one-time node set-up block of Compose's ComposeUiNode, run by Updater.init when
// the node is made.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeInit extends Function1<Object, Object> {
}
