// Stand-in for a Compose modifier-node kind, kind bit 16 of a node: a marker the kind flags of a
// node are computed from.
package unnamed;

public interface GlobalObserverNode {
}
