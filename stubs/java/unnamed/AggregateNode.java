// Stand-in for Compose's DelegatingNode: a modifier node that hands its work to a list of
// delegate nodes, the first in delegate, the rest linked by child.
package unnamed;

public class AggregateNode extends ModifierNode {
    public ModifierNode delegate;
}
