// Stand-in for Compose's OnPositionedDispatcher: the layout nodes waiting to be told where they
// were placed (items).
package unnamed;

public final class NodeQueue {
    public final NodeStack items = new NodeStack(16);
}
