// Stand-in for Compose's SlotWriter as the change-list operations see it: the Composer's slot tree,
// with groups found by index; indexOf gives an anchored group one, base is the group being composed.
// Its cursors walk the base group: slotIndex its slots, groupIndex its children; there is no gap, so
// gapLength stays 0, and insertCount counts the open begin()s of an insert.
package unnamed;

import java.util.ArrayList;

public final class Timeline {
    public int base;
    public int insertCount;
    public final int gapLength = 0;
    public int slotIndex;
    public int slotEnd;
    public int groupIndex;
    public int groupEnd;
    public int parentIndex;
    private final ArrayList<Composer.Group> groups = new ArrayList<>();

    /** Starts a run of operations in group. */
    void reset(Composer.Group group) {
        this.groups.clear();
        this.groups.add(group);
        this.base = 0;
    }

    Composer.Group group(int index) {
        return this.groups.get(index);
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

    public int slotCount(int index) {
        return this.groups.get(index).slots.size();
    }

    public Object slot(int index, int slot) {
        return this.groups.get(index).slots.get(slot);
    }

    /** Removes count slots of the group from start on. */
    public void removeSlots(int start, int count, int index) {
        this.groups.get(index).slots.subList(start, start + count).clear();
    }

    /** The slots of the base group, as reset reads its end. */
    public int slotCapacity() {
        return slotCount(this.base);
    }

    /** Nothing to settle before a reset: the tree keeps no marks. */
    public void prepareReset() {
    }

    public void advance() {
        this.slotIndex++;
    }

    public void advanceBy(int amount) {
        this.slotIndex += amount;
    }

    /**
     * Lets go of the base group, already taken out of its parent, with everything in it: remembered
     * values are forgotten and restart scopes released, the last first.
     */
    public void removeCurrentGroup(Anchors remembers) {
        forget(this.groups.get(this.base), remembers);
    }

    private static void forget(Composer.Group group, Anchors remembers) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i), remembers);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            if (group.slots.get(i) instanceof Composer.Held) {
                remembers.forget((Composer.Held) group.slots.get(i));
            }
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    public void begin() {
        this.insertCount++;
    }

    public void end() {
        this.insertCount--;
    }

    /** Puts the group at index of another timeline into the base group, at the group cursor. */
    public void insertFrom(Timeline from, int index) {
        this.groups.get(this.base).children.add(this.groupIndex++, from.groups.get(index));
    }

    /** Moves the base by delta groups, as a failure report points it at an anchor. */
    public void setOffset(int delta) {
        this.base += delta;
    }
}
