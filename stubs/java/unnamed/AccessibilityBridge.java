// Stand-in for androidx's AccessibilityNodeProviderCompat bridge around its owner.
package unnamed;

public final class AccessibilityBridge {
    public final Object owner;

    public AccessibilityBridge(Object owner) {
        this.owner = owner;
    }
}
