// Stand-in for Compose's SemanticsActions under the name the scroll-capture step reads them by.
package unnamed;

public final class ElementKeys {
    public static final AccessibilityKey offsetHandler = ActionKeys.scrollByOffset;

    private ElementKeys() {
    }
}
