// Stand-in for a Compose modifier-node kind, kind bits 0x80 and 0x400000 of a node: a marker the
// kind flags of a node are computed from.
package unnamed;

public interface ClickAwareNode {
}
