/*
 * A stateless operation that copies content from another Timeline into slotEditor at an anchor.
 * INSTANCE declares two object arguments, matching the two that execute reads.
 */
package unnamed;

public final class ConstantDrawOp extends BaseSpec {
    public static final ConstantDrawOp INSTANCE = new ConstantDrawOp(0, 2, 1);

    @Override // unnamed.BaseSpec
    public final void execute(OperationArgs args, MessageSink messageSink, Timeline slotEditor, Anchors anchors, Changes changes) {
        Timeline groupTable = (Timeline) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        slotEditor.begin();
        anchor.getClass();
        // The anchor's index is looked up in the source table, not in the editor.
        slotEditor.insertFrom(groupTable, groupTable.indexOf(anchor));
        slotEditor.end();
    }

    public ConstantDrawOp(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
