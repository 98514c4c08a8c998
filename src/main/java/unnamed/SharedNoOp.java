/*
 * Singleton modifier element whose equality is identity and whose hash is a fixed constant. bind
 * leaves the node unchanged.
 */
package unnamed;

final class SharedNoOp extends t21 {
    public static final SharedNoOp INSTANCE = new SharedNoOp();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        // The cast throws ClassCastException for a node that is not a SharedNode; nothing else
        // happens.
        SharedNode sharedNode = (SharedNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public SharedNoOp() {
    }
}
