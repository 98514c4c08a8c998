// Stand-in for Compose's PopupPositionProvider as a popup (k7) is given it: it places the popup at its
// anchor (ur).
package unnamed;

public final class u01 {
    public final ur anchor;

    public u01(ur anchor) {
        this.anchor = anchor;
    }
}
