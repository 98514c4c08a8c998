// Stand-in for a node constructor as Composer.createNode takes it (Compose's ComposeUiNode.Constructor).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class NodeFactory implements Function0<Object> {
    public abstract Object create();

    @Override
    public Object invoke() {
        return create();
    }
}
