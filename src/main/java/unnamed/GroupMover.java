/*
 * Slot-table operation that moves the group found offset siblings after the current group so that
 * it sits in front of the current group, taking its slot data and anchors with it. It first checks
 * that the table is not inserting and that the offset is in range. It then copies the group
 * records and slot data, re-points data indices, relocates anchors, restores the range and calls
 * writeBack. An offset of 0 leaves the table untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends BaseSpec {
    public static final GroupMover instance = new GroupMover(1, 0, 2);

    public GroupMover(int v0, int v1, int v2) {
        super(v0, v1, v2);
    }

    @Override
    public final void execute(OperationArgs scope, MessageSink sink, Timeline timeline, Anchors anchors, Changes changes) {
        SlotTable table = new SlotTable(timeline);
        int offset = scope.getInt(0);
        if (table.insertCount != 0) {
            InvariantChecks.fail("Cannot move a group while inserting");
        }

        if (offset < 0) {
            InvariantChecks.fail("Parameter offset is out of bounds");
        }

        if (offset != 0) {
            int current = table.groupStart;
            int previousSlotEnd = table.slotEnd;
            int groupEnd = table.groupEnd;

            // Skip forward over "offset" sibling groups to find the group to move
            int target = current;
            int[] groups;
            while (true) {
                groups = table.groups;
                if (offset <= 0) {
                    break;
                }
                // Each group record spans 5 ints, and entry 3 holds the group size, so adding it
                // moves to the next sibling. For example, a current group at 10 with sibling sizes
                // 3 and 4 and an offset of 2 gives a target of 17.
                target += groups[table.addressOf(target) * 5 + 3];
                // A target past the parent's groupEnd means there were fewer siblings than the
                // offset asked for.
                if (target > groupEnd) {
                    InvariantChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }

            int groupSize = groups[table.addressOf(target) * 5 + 3];
            int currentDataStart = table.dataIndexOf(table.groups, table.addressOf(table.groupStart));
            int targetDataStart = table.dataIndexOf(table.groups, table.addressOf(target));
            int[] targetGroups = table.groups;
            int targetEnd = target + groupSize;
            int targetDataEnd = table.dataIndexOf(targetGroups, table.addressOf(targetEnd));
            // dataSize is the number of data slots owned by the moved group, measured between the
            // data indices at its start and its end.
            int dataSize = targetDataEnd - targetDataStart;
            table.adjustSlots(dataSize, Math.max(table.groupStart - 1, 0));
            // After these two calls, the code reads the moved group's records from targetEnd
            // rather than target, and its data from targetDataStart + dataSize. Both sources are
            // shifted by the moved sizes.
            table.shrinkGroup(groupSize);

            // Copy the moved group's records in front of the current group
            int[] movedGroups = table.groups;
            int sourceAddress = table.addressOf(targetEnd) * 5;
            // Copies groupSize * 5 ints from the shifted source to the address of the current
            // group.
            ArrayUtils.copyRange(movedGroups, movedGroups, table.addressOf(current) * 5, sourceAddress, groupSize * 5 + sourceAddress);
            // Slot data is copied only when the group owns some. The length comes from the slot
            // indices at both shifted ends.
            if (dataSize > 0) {
                Object[] slots = table.slots;
                int sourceSlot = table.slotIndexOf(targetDataStart + dataSize);
                System.arraycopy(slots, sourceSlot, slots, currentDataStart, table.slotIndexOf(targetDataEnd + dataSize) - sourceSlot);
            }

            // Re-point the data indices of the moved groups
            int movedDataStart = targetDataStart + dataSize;
            // dataDelta is the distance the data moved back. For example, data moved from 40 to 25
            // gives 15, and each moved record's data index is reduced by that amount.
            int dataDelta = movedDataStart - currentDataStart;
            int gapStart = table.gapStart;
            int gapEnd = table.gapEnd;
            int capacity = table.slots.length;
            int gapBoundary = table.gapBoundary;
            int movedEnd = current + groupSize;
            for (int index = current; index < movedEnd; index++) {
                int address = table.addressOf(index);
                // Each new data index is remapped twice. The first pass uses the gap captured
                // before the loop, with the gap start treated as 0 for addresses beyond
                // gapBoundary. The second pass uses the table's current gap and capacity.
                movedGroups[address * 5 + 4] = SlotTable.remapIndex(SlotTable.remapIndex(table.dataIndexOf(movedGroups, address) - dataDelta, gapBoundary < address ? 0 : gapStart, gapEnd, capacity), table.gapStart, table.gapEnd, table.slots.length);
            }

            // Take out the anchors of the moved range and insert them again at their new location
            int anchorEnd = targetEnd + groupSize;
            int anchorCount = table.anchorCount();
            // Anchors located in [targetEnd, targetEnd + groupSize) are removed one by one from
            // the sorted list while they stay inside that shifted range. Each removal brings the
            // next anchor to the same index.
            int anchorIndex = SlotTable.search(table.anchors, targetEnd, anchorCount);
            ArrayList anchorsExtractedFromRange = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < table.anchors.size()) {
                    Anchor anchor = (Anchor) table.anchors.get(anchorIndex);
                    int previousAnchorLocation = table.anchorIndexOf(anchor);
                    if (previousAnchorLocation < targetEnd || previousAnchorLocation >= anchorEnd) {
                        break;
                    }
                    anchorsExtractedFromRange.add(anchor);
                    table.anchors.remove(anchorIndex);
                }
            }

            // anchorDelta is negative. For example, a current group at 10 and a targetEnd of 20
            // move each extracted anchor back by 10.
            int anchorDelta = current - targetEnd;
            int extractedCount = anchorsExtractedFromRange.size();
            for (int previousAnchorIndex = 0; previousAnchorIndex < extractedCount; ++previousAnchorIndex) {
                Anchor anchor = (Anchor) anchorsExtractedFromRange.get(previousAnchorIndex);
                int absoluteAnchorPosition = table.anchorIndexOf(anchor) + anchorDelta;
                if (absoluteAnchorPosition >= table.dataEnd) {
                    // Positions at or beyond dataEnd are stored as a negative distance,
                    // -(anchorCount - position). Other positions are stored as they are.
                    anchor.location = -(anchorCount - absoluteAnchorPosition);
                } else {
                    anchor.location = absoluteAnchorPosition;
                }

                // Each anchor is reinserted at the index that search returns for its new position.
                int insertAt = SlotTable.search(table.anchors, absoluteAnchorPosition, anchorCount);
                table.anchors.add(insertAt, anchor);
            }

            // After the anchors are reinserted, none may be reported as removed from the old
            // shifted range. Otherwise the operation fails.
            if (table.anyAnchorsRemoved(targetEnd, groupSize)) {
                InvariantChecks.fail("Unexpectedly removed anchors");
            }

            table.restoreRange(previousSlotEnd, table.groupEnd, current);

            if (dataSize > 0) {
                targetEnd--;
                table.updateAnchors(movedDataStart, dataSize, targetEnd);
            }
            table.writeBack();
        }
    }
}
