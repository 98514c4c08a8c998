/*
 * Slot-table operation that removes the last N data slots of the writer's current group, with N
 * taken from argument 0. Before removal it walks those slots, forgetting each Composer.Held value
 * through anchors and releasing each RecomposeScope. It then removes the slots and moves the
 * writer's slot index back by N.
 */
package unnamed;

public final class RemoveNodesOperation extends BaseSpec {
    public static final RemoveNodesOperation DEFAULT = new RemoveNodesOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs arguments, MessageSink messageSink, Timeline writer, Anchors anchors, Changes changes) {
        int intValue = arguments.getInt(0);
        int cursor = writer.base;
        int dataIndex = 0;
        int slotIndex = writer.slotCount(cursor);
        // Only the last intValue slots are walked, never below the group's data start. Example:
        // slot end 5, count 3 visits 2, 3 and 4.
        for (int max = Math.max(dataIndex, slotIndex - intValue); max < slotIndex; max++) {
            Object obj = writer.slot(cursor, max);
            if (obj instanceof Composer.Held) {
                anchors.forget((Composer.Held) obj);
            } else if (obj instanceof RecomposeScope) {
                ((RecomposeScope) obj).release();
            }
        }
        // The count is checked only after the release loop; with a count of zero or less the loop
        // starts at or past slotIndex and visits nothing.
        if (intValue <= 0) {
            InvariantChecks.fail("Check failed");
        }
        int i2 = writer.base;
        int dataIndex2 = 0;
        int slotEnd = writer.slotCount(i2) - intValue;
        // The removal start must not fall below the data start. Example: 5 slots and a count of 3
        // remove from slot 2 onward.
        if (slotEnd < dataIndex2) {
            InvariantChecks.fail("Check failed");
        }
        writer.removeSlots(slotEnd, intValue, i2);
        int i3 = writer.slotIndex;
        // The writer's slot index is moved back by the number of removed slots.
        if (i3 >= dataIndex2) {
            writer.slotIndex = i3 - intValue;
        }
    }

    public RemoveNodesOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
