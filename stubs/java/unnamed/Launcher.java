// Stand-in for Compose's node helpers (DelegatableNodeKt.requireCoordinator/requireLayoutNode, the
// semantics "is hidden" check, MutableVector pop) and androidx.credentials' exception and response
// factories, under one merged name.
package unnamed;

import android.os.Bundle;

public final class Launcher {
    private Launcher() {
    }

    public static Source requireCoordinator(Object node, int kind) {
        return ((ModifierNode) node).node.coordinator;
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return ((ModifierNode) node).node.layoutNode;
    }

    public static boolean isHidden(kq1 node) {
        Source coordinator = node.d();
        return coordinator != null && coordinator.isTransparent();
    }

    public static ModifierNode popOrNull(NodeVector pending) {
        return pending == null || pending.size == 0 ? null : (ModifierNode) pending.removeAt(pending.size - 1);
    }

    public static ModifierNode pop(NodeStack stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static AppException createException(CharSequence message, String type) {
        return new CreateException(message, type);
    }

    public static CredentialResponse createResponse(String type, Bundle data) {
        return new CredentialResponse(type, data);
    }

    // androidx.credentials' CreateCredentialCustomException: a failure of any type by its name.
    static final class CreateException extends AppException {
        CreateException(CharSequence message, String type) {
            super(message, type);
        }
    }

    /** kotlinx.coroutines' launch(scope, context, start, block) with Kotlin's default mask (bit 1: no context). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Compose's addLayoutNodeChildren: pushes the first modifier node of each child of the node's layout node. */
    public static void collectChildren(NodeStack stack, ModifierNode node) {
        for (LayoutNode child : requireLayoutNode(node).children) {
            stack.push(child.chain.head);
        }
    }
}
