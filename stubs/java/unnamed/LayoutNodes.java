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
}
