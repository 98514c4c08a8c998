// Stand-in for the placed popup's layout result: its rectangle.
package unnamed;

public final class MeasuredLayout {
    private final RectBounds rect;

    public MeasuredLayout(RectBounds rect) {
        this.rect = rect;
    }

    public RectBounds toRect() {
        return this.rect;
    }
}
