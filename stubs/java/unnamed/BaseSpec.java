// Stand-in for Compose's change-list Operation: one change to the applier's nodes or to the slot
// tree, with a fixed number of int and object arguments, run against the applier, the slot tree (as a
// Timeline) and the remember manager.
package unnamed;

public abstract class BaseSpec {
    public final int valueLength;
    public final int objectLength;

    public BaseSpec(int ints, int objects) {
        this.valueLength = ints;
        this.objectLength = objects;
    }

    /** Kotlin's default-argument form: bit 0 of defaults leaves ints at 0, bit 1 objects. */
    public BaseSpec(int ints, int objects, int defaults) {
        this((defaults & 1) != 0 ? 0 : ints, (defaults & 2) != 0 ? 0 : objects);
    }

    /** An operation the first commit gives no body of its own does nothing. */
    public void execute(OperationArgs args, MessageSink applier, Timeline slots, Anchors remembers, Changes changes) {
    }

    /** The group an error in this operation is reported at; none by default. */
    public Anchor resultAnchor(OperationArgs args) {
        return null;
    }
}
