/*
 * Singleton operation that rewinds a Timeline's cursors to the start, refusing while an insert is
 * in progress.
 */
package unnamed;

public final class CounterReset extends BaseSpec {
    public static final CounterReset INSTANCE = new CounterReset(0, 0, 3);

    @Override
    public final void execute(OperationArgs flowReducer, MessageSink messageSink, Timeline slotEditor, Anchors anchors, Changes changes) {
        // A nonzero insertCount is reported through InvariantChecks.fail before any cursor is
        // changed.
        if (slotEditor.insertCount != 0) {
            InvariantChecks.fail("Cannot reset when inserting");
        }
        slotEditor.prepareReset();
        // With a capacity of 16 and a gap of 6, slotEnd becomes 10; the group range and the parent
        // go back to 0.
        slotEditor.slotIndex = 0;
        // The end is the slots in use.
        slotEditor.slotEnd = slotEditor.slotCapacity() - slotEditor.gapLength;
        slotEditor.groupIndex = 0;
        slotEditor.groupEnd = 0;
        slotEditor.parentIndex = 0;
    }

    public CounterReset(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
