// Stand-in for Compose's inlined node-update helpers: sets a nested node's key hash and runs its
// set-up, as Updater.set and Updater.init do for the outer node.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer initComposer, NodeInit init) {
        Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
        Updater.init(initComposer, init);
    }

    /** Compose's currentValueOf: the local's value where the node sits, else its default. */
    public static Object resolveSource(ValueSource node, CompositionLocal local) {
        return node.getCompositionLocalMap().read(local);
    }

    // The value a new SourceNode starts with (ModifierNodeFactory).
    public static final FixedValue EMPTY = new FixedValue();
}
