package unnamed;

/**
 * Equality compares the action by identity; hashCode stays consistent because identical objects
 * share a hash.
 */
final class ActionStateFactory extends NodeElement {
    public final Handler2 action;

    public ActionStateFactory(Handler2 handler2) {
        this.action = handler2;
    }

    @Override
    public final ModifierNode create() {
        ActionNode node = new ActionNode();
        node.action = this.action;
        // Integer.MIN_VALUE packed into both 32-bit halves
        node.lastValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStateFactory)) {
            return false;
        }
        return this.action == ((ActionStateFactory) obj).action;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        ActionNode node = (ActionNode) elementNode;
        node.action = this.action;
        // Reset to the same sentinel as in create, so a reused node starts like a new one.
        node.lastValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
