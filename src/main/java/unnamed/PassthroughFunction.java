/*
 * Operation whose execute reads integers 0 and 1 from its arguments and passes them to setSize on
 * the MessageSink, ignoring every other parameter. DEFAULT is one shared instance built from three
 * ints passed through to BaseSpec.
 */
package unnamed;

public final class PassthroughFunction extends BaseSpec {

    public static final PassthroughFunction DEFAULT = new PassthroughFunction(2, 0, 2);

    @Override
    public final void execute(OperationArgs drawScope, MessageSink layoutVisitor, Timeline slotTable, Anchors anchors, Changes iCompositionErrorContext) {
        layoutVisitor.setSize(drawScope.getInt(0), drawScope.getInt(1));
    }

    public PassthroughFunction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
