/*
 * Singleton operation spec, built with 0, 1 and 1 passed to BaseSpec. Its execute advances the
 * slot table by the first integer argument of the operation and ignores the other parameters.
 */
package unnamed;

public final class FirstPassSpec extends BaseSpec {

    public static final FirstPassSpec INSTANCE;

    static {
        INSTANCE = new FirstPassSpec(0, 1, 1);
    }

    public FirstPassSpec(int kind, int flags, int size) {
        super(kind, flags, size);
    }

    @Override
    public final void execute(OperationArgs drawScope, MessageSink messageSink, Timeline slotTable, Anchors anchors, Changes changes) {
        slotTable.advanceBy(drawScope.getInt(0));
    }
}
