/*
 * Reports ready while the node of its source, cast to ModifierNode on each call, is attached.
 */
package unnamed;

public final class ReadyCheck implements ReadyProbe {

    public static final Config DEFAULT_KEY = new Config((byte) 8);
    public final ReadySource source;

    public ReadyCheck(ReadySource source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return ((ModifierNode) source).node.isAttached;
    }
}
