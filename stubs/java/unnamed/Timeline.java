// Stand-in for Compose's SlotWriter as the change-list operations see it: the Composer's slot tree,
// with groups found by index; indexOf gives an anchored group one, base is the group being composed.
package unnamed;

import java.util.ArrayList;

public final class Timeline {
    public int base;
    private final ArrayList<Composer.Group> groups = new ArrayList<>();

    /** Starts a run of operations in group. */
    void reset(Composer.Group group) {
        this.groups.clear();
        this.groups.add(group);
        this.base = 0;
    }

    public int indexOf(Anchor anchor) {
        int index = this.groups.indexOf(anchor.group);
        if (index < 0) {
            this.groups.add(anchor.group);
            index = this.groups.size() - 1;
        }
        return index;
    }

    /** Sets the node of the group. */
    public void insert(int index, Object node) {
        this.groups.get(index).node = node;
    }

    /** The node of the group. */
    public Object get(int index) {
        return this.groups.get(index).node;
    }

    /** Writes a slot of the group (one past its last slot appends) and returns what it held. */
    public Object insertAt(int index, int slot, Object value) {
        ArrayList<Object> slots = this.groups.get(index).slots;
        if (slot == slots.size()) {
            slots.add(value);
            return ComposerCompanion.EMPTY;
        }
        return slots.set(slot, value);
    }

    /** Moves the base by delta groups, as a failure report points it at an anchor. */
    public void setOffset(int delta) {
        this.base += delta;
    }
}
