// Stand-in for Compose's SlotWriter in the packed form a group move works on: the base group of a
// Timeline and everything in it laid out in order, five ints a group (key, node flag, parent index,
// size counting the group and all inside it, data index of its first slot) and its slots in one array.
// There is no gap: records and slots lie in order, so addresses are indexes and no index is encoded.
// An operation works on the packed form and writeBack() puts the result into the tree.
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    public int insertCount;
    /** The record an operation starts at: the base group's child at the Timeline's group cursor. */
    public int groupStart;
    /** The parent of the records an operation works on: the base group, record 0 (Compose's parent). */
    public int slotEnd;
    /** One past the base group's last record. */
    public int groupEnd;
    public int[] groups;
    public Object[] slots;
    public int gapStart;
    public int gapEnd;
    /** The record that owns the slot gap: none, so every data index is kept as it is. */
    public int gapBoundary;
    /** Where the record gap starts: after the last record. */
    public int dataEnd;
    /** One anchor a group, ordered by location. */
    public final ArrayList<Anchor> anchors = new ArrayList<>();

    public SlotTable(Timeline timeline) {
        Composer.Group base = timeline.group(timeline.base);
        ArrayList<Object> slotList = new ArrayList<>();
        this.groups = new int[base.size() * 5];
        pack(base, -1, slotList);
        for (int child = 0; child < timeline.groupIndex; child++) {
            this.groupStart += base.children.get(child).size();
        }
        this.groupStart++;
        this.insertCount = timeline.insertCount;
        this.slots = slotList.toArray();
        this.groupEnd = this.anchors.size();
        settle();
    }

    private void pack(Composer.Group group, int parent, ArrayList<Object> slotList) {
        int index = this.anchors.size();
        Anchor anchor = group.anchor();
        anchor.location = index;
        this.anchors.add(anchor);
        int[] record = {group.key, group.isNode ? 1 : 0, parent, group.size(), slotList.size()};
        System.arraycopy(record, 0, this.groups, index * 5, 5);
        slotList.addAll(group.slots);
        for (Composer.Group child : group.children) {
            pack(child, index, slotList);
        }
    }

    /** Keeps the gaps at the ends after the arrays changed. */
    private void settle() {
        this.gapStart = this.slots.length;
        this.gapEnd = this.slots.length;
        this.dataEnd = anchorCount();
        this.gapBoundary = anchorCount();
    }

    public int anchorCount() {
        return this.groups.length / 5;
    }

    public int addressOf(int index) {
        return index;
    }

    public int slotIndexOf(int dataIndex) {
        return dataIndex;
    }

    /** The data index a record keeps; one past the last record it is the end of the slots. */
    public int dataIndexOf(int[] groups, int address) {
        return address >= groups.length / 5 ? this.slots.length : groups[address * 5 + 4];
    }

    /** With no gap a data index is kept as it is. */
    public static int remapIndex(int index, int gapStart, int gapEnd, int capacity) {
        return index;
    }

    public int anchorIndexOf(Anchor anchor) {
        return anchor.location;
    }

    /** Inserts count empty slots where the record after owner starts; later records' data moves up. */
    public void adjustSlots(int count, int owner) {
        int at = dataIndexOf(this.groups, owner + 1);
        Object[] grown = new Object[this.slots.length + count];
        System.arraycopy(this.slots, 0, grown, 0, at);
        System.arraycopy(this.slots, at, grown, at + count, this.slots.length - at);
        this.slots = grown;
        shiftData(owner, count);
        settle();
    }

    /** Removes count slots from start on; the data of the records after owner moves down. */
    public void updateAnchors(int start, int count, int owner) {
        Object[] shrunk = new Object[this.slots.length - count];
        System.arraycopy(this.slots, 0, shrunk, 0, start);
        System.arraycopy(this.slots, start + count, shrunk, start, shrunk.length - start);
        this.slots = shrunk;
        shiftData(owner, -count);
        settle();
    }

    private void shiftData(int owner, int delta) {
        for (int index = owner + 1; index < anchorCount(); index++) {
            this.groups[index * 5 + 4] += delta;
        }
    }

    /** Inserts count empty records at groupStart; the anchors from there on move up. */
    public void shrinkGroup(int count) {
        int[] grown = new int[this.groups.length + count * 5];
        System.arraycopy(this.groups, 0, grown, 0, this.groupStart * 5);
        System.arraycopy(this.groups, this.groupStart * 5, grown, (this.groupStart + count) * 5, this.groups.length - this.groupStart * 5);
        this.groups = grown;
        for (Anchor anchor : this.anchors) {
            if (anchor.location >= this.groupStart) {
                anchor.location += count;
            }
        }
        this.groupEnd += count;
        settle();
    }

    /** Removes count records from start on; true when an anchor pointed into them (it is dropped). */
    public boolean anyAnchorsRemoved(int start, int count) {
        int[] shrunk = new int[this.groups.length - count * 5];
        System.arraycopy(this.groups, 0, shrunk, 0, start * 5);
        System.arraycopy(this.groups, (start + count) * 5, shrunk, start * 5, shrunk.length - start * 5);
        this.groups = shrunk;
        boolean removed = this.anchors.removeIf(anchor -> anchor.location >= start && anchor.location < start + count);
        for (Anchor anchor : this.anchors) {
            if (anchor.location >= start + count) {
                anchor.location -= count;
            }
        }
        this.groupEnd -= count;
        settle();
        return removed;
    }

    /** Points the records from start to end, and the records inside them, at their parents. */
    public void restoreRange(int parent, int end, int start) {
        for (int index = start; index < end; index += this.groups[index * 5 + 3]) {
            this.groups[index * 5 + 2] = parent;
            restoreRange(index, index + this.groups[index * 5 + 3], index + 1);
        }
    }

    /**
     * Puts the packed form into the tree: each anchored group takes its record's place among its
     * parent's children, and the slots from its data index to the next record's.
     */
    public void writeBack() {
        Composer.Group[] owners = new Composer.Group[anchorCount()];
        for (Anchor anchor : this.anchors) {
            owners[anchorIndexOf(anchor)] = anchor.group;
        }
        for (Composer.Group group : owners) {
            group.children.clear();
            group.slots.clear();
        }
        for (int index = 0; index < owners.length; index++) {
            int parent = this.groups[index * 5 + 2];
            if (parent >= 0) {
                owners[parent].children.add(owners[index]);
            }
            for (int slot = dataIndexOf(this.groups, index); slot < dataIndexOf(this.groups, index + 1); slot++) {
                owners[index].slots.add(this.slots[slotIndexOf(slot)]);
            }
        }
    }

    /**
     * Where index stands among anchors ordered by the index they name: the first anchor naming index
     * or a later one, anchors.size() when none does. No location is kept from the end, so size is not read.
     */
    public static int search(ArrayList anchors, int index, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (((Anchor) anchors.get(middle)).location < index) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
