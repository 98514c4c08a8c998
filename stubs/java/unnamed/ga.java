// Stand-in for the modifier element of a text handle: the callback giving its position and the
// one receiving its size.
package unnamed;

public final class ga implements Modifier {
    public final ClickAction source;
    public final lf0 onSize;

    public ga(ClickAction source, lf0 onSize) {
        this.source = source;
        this.onSize = onSize;
    }
}
