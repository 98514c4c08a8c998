// Stand-in for a Compose modifier-node kind, kind bit 0x100 of a node (counted on its layout node):
// a marker the kind flags of a node are computed from.
package unnamed;

public interface ApplyFocusNode {
}
