/*
 * Keeps two Float values, f and g. It also holds h, made by j10.y from f, and i, an n02 built from
 * spec, the l11.x object, f and g. getValue returns h's current value.
 */
package unnamed;

public final class km0 implements pv1 {
    public boolean j;
    public boolean k;
    public long l;
    public final mm0 m;
    public Float f;
    public Float g;
    public final rb1 h;
    public n02 i;

    public km0(mm0 m, Float f, Float g, jm0 spec) {
        this.m = m;
        this.f = f;
        this.g = g;
        h = j10.y(f);
        Float initial = this.f;
        Float target = this.g;
        fn1 converter = l11.x;
        i = new n02(spec, converter, initial, target, null);
    }

    @Override
    public final Object getValue() {
        return h.getValue();
    }
}
