// Stand-in for Compose's DelegatingNode: a modifier node that hands its work to a list of
// delegate nodes, the first in delegate, the rest linked by child.
package unnamed;

public class AggregateNode extends ModifierNode {
    public ModifierNode delegate;

    // The kinds the node claims itself (Compose's selfKindSet); its delegates get the rest.
    public int aggregateMask;
}
