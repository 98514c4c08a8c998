// Stand-in for Compose's NodeChain: the modifier nodes of one layout node, head to tail.
package unnamed;

public final class ModifierChain {
    public final ModifierNode head = new SentinelNode();
    public ModifierNode tail = head;
}
