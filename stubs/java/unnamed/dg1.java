// Stand-in for Compose's PopupProperties: the window flags and whether the popup takes focus and
// closes on back.
package unnamed;

public final class dg1 {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public dg1(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
