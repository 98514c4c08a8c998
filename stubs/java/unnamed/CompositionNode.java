// Stand-in for a Compose modifier-node kind, kind bit 0x80 of a node (told its measurements): a
// marker the kind flags of a node are computed from.
package unnamed;

public interface CompositionNode {
}
