// Stand-in for Compose's Spacer: an empty node as large as its modifier makes it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier);
    }
}
