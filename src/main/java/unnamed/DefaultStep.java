/*
 * Step spec whose DEFAULT instance passes 0, 1, 1 to BaseSpec. execute takes the first object
 * argument as a RecomposeScope and, when the anchors hold a node map, looks that scope up in it.
 */
package unnamed;

public final class DefaultStep extends BaseSpec {
    public static final DefaultStep DEFAULT = new DefaultStep(0, 1, 1);

    public DefaultStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs drawScope, MessageSink messageSink, Timeline slotTable, Anchors anchors, Changes changes) {
        RecomposeScope stepKey = (RecomposeScope) drawScope.getObject(0);
        java.util.Map node = anchors.node;
        if (node != null) {
            Handle handle = (Handle) node.get(stepKey);
        }
    }
}
