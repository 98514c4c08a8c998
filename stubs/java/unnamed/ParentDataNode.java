// Stand-in for a Compose modifier-node kind, kind bit 4 of an element: a marker the kind flags of a
// node are computed from.
package unnamed;

public interface ParentDataNode {
}
