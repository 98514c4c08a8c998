// Stand-in for the head node of Compose's NodeChain: stands before a layout node's modifier nodes.
package unnamed;

public final class SentinelNode extends ModifierNode {
}
