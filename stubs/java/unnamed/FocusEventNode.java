// Stand-in for a Compose modifier-node kind, kind bit 0x1000 of a node (told focus changes): a
// marker the kind flags of a node are computed from.
package unnamed;

public interface FocusEventNode {
}
