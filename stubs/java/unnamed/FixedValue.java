// Stand-in for the fixed value a new SourceNode starts with (NodeHelpers.EMPTY) before its owner
// gives it one.
package unnamed;

public final class FixedValue extends ComputedValue {
}
