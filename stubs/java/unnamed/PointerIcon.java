// Stand-in for Compose UI's PointerIcon: which system pointer icon (android.view.PointerIcon type) to show.
package unnamed;

public final class PointerIcon {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
