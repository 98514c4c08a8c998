// Stand-in for androidx AccessibilityDelegateCompat: what a view is given is its bridge, a platform
// AccessibilityDelegate.
package unnamed;

import android.view.View;

public class DelegateWrapper {
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate();
}
