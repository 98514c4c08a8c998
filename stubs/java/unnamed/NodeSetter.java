// Stand-in for the node property setters of Compose's ComposeUiNode (SetMeasurePolicy, SetModifier
// ...): a block that Updater.set runs on the current node with the new value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
