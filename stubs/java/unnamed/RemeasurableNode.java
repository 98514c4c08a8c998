// Stand-in for a Compose modifier-node kind, kind bit 0x200000 of a node (told to remeasure when it
// goes): a marker the kind flags of a node are computed from.
package unnamed;

public interface RemeasurableNode {
    void remeasure();
}
