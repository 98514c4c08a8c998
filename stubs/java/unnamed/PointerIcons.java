// Stand-in for Compose UI's PointerIcon companion constants.
package unnamed;

public final class PointerIcons {
    private PointerIcons() {
    }

    // A stylus shows the crosshair (android.view.PointerIcon.TYPE_CROSSHAIR), as Compose's StylusHoverIcon does.
    public static final PointerIcon STYLUS = new PointerIcon(1007);
}
