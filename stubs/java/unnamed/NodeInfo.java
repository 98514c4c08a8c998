// Stand-in for androidx's AccessibilityNodeInfoCompat.
package unnamed;

public class NodeInfo {
}
