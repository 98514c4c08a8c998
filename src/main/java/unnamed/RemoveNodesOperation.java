package unnamed;

public final class RemoveNodesOperation extends BaseSpec {
    public static final RemoveNodesOperation DEFAULT = new RemoveNodesOperation(1, 0, 2);

    @Override
    public final void a(gg0 arguments, MessageSink messageSink, ht1 writer, Anchors anchors, fa1 changes) {
        // Number of trailing slots of the current group to remove.
        int intValue = arguments.countAt(0);
        int cursor = writer.v;
        int dataIndex = writer.L(writer.b, writer.p(cursor));
        int slotIndex = writer.f(writer.b, writer.p(cursor + 1));
        // Only the last intValue slots are walked, never below the group's data start. Example:
        // data start 10, slot end 15, count 3 visits 12, 13 and 14.
        for (int max = Math.max(dataIndex, slotIndex - intValue); max < slotIndex; max++) {
            Object obj = writer.c[writer.g(max)];
            if (obj instanceof Forgettable) {
                anchors.release((Forgettable) obj);
            } else if (obj instanceof ji1) {
                ((ji1) obj).c();
            }
        }
        // The count must be positive, and the removal must not reach below the group's data start.
        // Both cases report "Check failed".
        if (intValue <= 0) {
            zp.a("Check failed");
        }
        int i2 = writer.v;
        int dataIndex2 = writer.L(writer.b, writer.p(i2));
        int slotEnd = writer.f(writer.b, writer.p(i2 + 1)) - intValue;
        if (slotEnd < dataIndex2) {
            zp.a("Check failed");
        }
        writer.H(slotEnd, intValue, i2);
        // An index at or past the group's data start moves down by the removed count.
        int i3 = writer.i;
        if (i3 >= dataIndex2) {
            writer.i = i3 - intValue;
        }
    }

    public RemoveNodesOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
