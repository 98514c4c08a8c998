// Stand-in for a Compose modifier-node kind, kind bit 0x40 of an element or node (its change marks
// the parent data stale): a marker the kind flags of a node are computed from.
package unnamed;

public interface ParentDataModifierNode {
}
