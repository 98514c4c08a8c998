// Stand-in for Compose's LayoutNode constructor reference (LayoutNode.Constructor).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
        @Override
        public Object create() {
            return new LayoutNode();
        }
    };

    private LayoutNodes() {
    }

    /**
     * Emits a layout node at the composer's place (Compose's Layout): made on the first pass, reused
     * later, with the policy, locals and modifier set when they changed. The caller emits the
     * children and closes the node with endGroup(true).
     */
    public static void startLayout(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
        Updater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        Updater.init(composer, LayoutConstants.INIT_NODE);
        Updater.set(LayoutConstants.SET_MODIFIER, composer, ComposeHelpers.materializeModifier(composer, modifier));
    }

    /** A layout node without children. */
    public static void leaf(Composer composer, MeasurePolicy policy, Modifier modifier) {
        startLayout(composer, policy, modifier);
        composer.endGroup(true);
    }
}
