// Stand-in for Compose's GlobalPositionAwareModifierNode: a modifier node told where its layout
// sits after each placement (node kind bit 0x100).
package unnamed;

public interface ApplyFocusNode {
    void onFocusEvent(NodeCoordinates coordinates);
}
