// Stand-in for what a SourceNode reads its value from.
package unnamed;

public class NodeOwner {
    public ComputedValue value;
}
