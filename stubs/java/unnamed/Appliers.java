// Stand-in for Compose's ComposeUiNode.Companion, which inlined layout code touches before it emits
// a node; the node setters themselves are in LayoutConstants.
package unnamed;

public final class Appliers {
    public static final Appliers INSTANCE = new Appliers();

    private Appliers() {
    }
}
