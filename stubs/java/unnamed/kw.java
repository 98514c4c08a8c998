// Stand-in for Compose's CrossAxisAlignment as a column child's parent data carries it: the
// horizontal alignment it wraps (a).
package unnamed;

public final class kw {
    public final AxisAlignment a;

    public kw(AxisAlignment a) {
        this.a = a;
    }
}
