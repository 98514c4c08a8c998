// Stand-in for Compose's SemanticsActions: the keys of the actions a semantics node offers.
package unnamed;

/**
 * Compose defines many more action keys than these six.
 */
public final class ActionKeys {
    public static final AccessibilityKey primaryAction = new AccessibilityKey("PrimaryAction");
    public static final AccessibilityKey onClick = new AccessibilityKey("OnClick");
    public static final AccessibilityKey onLongClick = new AccessibilityKey("OnLongClick");
    public static final AccessibilityKey requestFocus = new AccessibilityKey("RequestFocus");
    public static final AccessibilityKey setText = new AccessibilityKey("SetText");
    public static final AccessibilityKey scrollByOffset = new AccessibilityKey("ScrollByOffset");

    private ActionKeys() {
    }
}
