// Stand-in for the value a SourceNode follows, as its owner holds it.
package unnamed;

public class ComputedValue {
}
