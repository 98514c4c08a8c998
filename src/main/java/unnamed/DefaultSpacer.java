/*
 * Calls node.removeCurrentGroup(slot) and ignores its other arguments; DEFAULT is one shared
 * instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultSpacer extends BaseSpec {
    public static final DefaultSpacer DEFAULT = new DefaultSpacer(0, 0, 3);

    @Override
    public final void execute(OperationArgs spec, MessageSink group, Timeline node, Anchors slot, Changes parent) {
        node.removeCurrentGroup(slot);
    }

    public DefaultSpacer(int a, int b, int c) {
        super(a, b, c);
    }
}
