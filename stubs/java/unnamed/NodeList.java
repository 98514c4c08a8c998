// Stand-in for Compose's NodeChain of one layout node: the first modifier node and the outermost coordinator.
package unnamed;

public final class NodeList {
    public ModifierNode head;
    public Source outerCoordinator = new Source();
}
