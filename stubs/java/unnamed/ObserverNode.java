// Stand-in for a Compose modifier-node kind, kind bit 0x80000 of an element or node: a marker the
// kind flags of a node are computed from.
package unnamed;

public interface ObserverNode {
}
