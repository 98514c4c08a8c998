// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: the service a legacy text field
// talks to, with the one modifier node registered for it at a time.
package unnamed;

public final class TextInputSession {
    public TextInputModifierNode node;

    /** Forgets the node if it is the registered one. */
    public void detach(TextInputModifierNode node) {
        if (this.node != node) {
            Diagnostics.warn("Expected textInputModifierNode to be " + node + " but was " + this.node);
        }
        this.node = null;
    }
}
