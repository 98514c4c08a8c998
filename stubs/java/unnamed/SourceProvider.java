// Stand-in for the shared default an element's nodes follow (Shared.defaultSource): when it is
// replaced, each node takes the value its owner holds now.
package unnamed;

public final class SourceProvider {
}
