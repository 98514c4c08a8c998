// Stand-in for a Compose modifier-node kind, kind bit 2 of an element (a layout modifier): a marker
// the kind flags of a node are computed from.
package unnamed;

public interface DrawNode {
}
