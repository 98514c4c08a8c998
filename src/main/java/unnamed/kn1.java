/*
 * Builds a fixed table of fn1 and jn1 objects once, in the static initializer when the class
 * loads. Each object pairs two function objects that are distinguished by a byte kind, and every
 * fn1 also gets a third byte of 0. The static helper a passes a value and an owner to a property's
 * f and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class kn1 {
    public static final fn1 a;
    public static final fn1 b;
    public static final fn1 c;
    public static final fn1 d;
    public static final fn1 e;
    public static final fn1 f;
    public static final fn1 g;
    public static final fn1 h;
    public static final fn1 i;
    public static final fn1 j;
    public static final fn1 k;
    public static final fn1 l;
    public static final fn1 m;
    public static final fn1 n;
    public static final fn1 o;
    public static final fn1 p;
    public static final jn1 q;
    public static final jn1 r;
    public static final jn1 s;
    public static final jn1 t;
    public static final fn1 u;
    public static final fn1 v;
    public static final jn1 w;
    public static final jn1 x;
    public static final jn1 y;
    public static final fn1 z;
    public static final fn1 A;
    public static final fn1 B;
    public static final jn1 C;
    public static final jn1 D;
    public static final jn1 E;

    static {
        new fn1(new bw((byte) 6), new i01((byte) 25), (byte) 0);
        // Each entry pairs one bw, hn1 or i01 object with one gn1 or i01 object, and each of these
        // is created with its own byte kind.
        a = new fn1(new bw((byte) 13), new gn1((byte) 7), (byte) 0);
        b = new fn1(new bw((byte) 25), new gn1((byte) 19), (byte) 0);
        c = new fn1(new hn1((byte) 4), new gn1((byte) 22), (byte) 0);
        d = new fn1(new hn1((byte) 5), new gn1((byte) 23), (byte) 0);
        e = new fn1(new bw((byte) 11), new gn1((byte) 4), (byte) 0);
        f = new fn1(new bw((byte) 22), new gn1((byte) 15), (byte) 0);
        g = new fn1(new hn1((byte) 3), new gn1((byte) 24), (byte) 0);
        h = new fn1(new hn1((byte) 6), new gn1((byte) 25), (byte) 0);
        i = new fn1(new hn1((byte) 7), new i01((byte) 24), (byte) 0);
        j = new fn1(new bw((byte) 7), new i01((byte) 26), (byte) 0);
        k = new fn1(new bw((byte) 8), new i01((byte) 27), (byte) 0);
        l = new fn1(new bw((byte) 9), new i01((byte) 28), (byte) 0);
        m = new fn1(new bw((byte) 10), new i01((byte) 29), (byte) 0);
        n = new fn1(new bw((byte) 12), new gn1((byte) 0), (byte) 0);
        o = new fn1(new bw((byte) 14), new gn1((byte) 1), (byte) 0);
        new fn1(new bw((byte) 15), new gn1((byte) 2), (byte) 0);
        p = new fn1(new bw((byte) 16), new gn1((byte) 3), (byte) 0);
        // q is built from the existing in1.g and i7.k objects, while every other entry builds two
        // new ones.
        q = new jn1(in1.g, i7.k);
        r = new jn1(new bw((byte) 17), new gn1((byte) 5));
        s = new jn1(new bw((byte) 18), new gn1((byte) 6));
        t = new jn1(new bw((byte) 19), new gn1((byte) 8));
        u = new fn1(new bw((byte) 20), new gn1((byte) 9), (byte) 0);
        v = new fn1(new bw((byte) 21), new gn1((byte) 10), (byte) 0);
        w = new jn1(new bw((byte) 23), new gn1((byte) 11));
        x = new jn1(new bw((byte) 24), new gn1((byte) 12));
        y = new jn1(new bw((byte) 26), new gn1((byte) 13));
        z = new fn1(new bw((byte) 27), new gn1((byte) 14), (byte) 0);
        A = new fn1(new bw((byte) 28), new gn1((byte) 16), (byte) 0);
        B = new fn1(new bw((byte) 29), new gn1((byte) 17), (byte) 0);
        C = new jn1(new hn1((byte) 0), new gn1((byte) 18));
        D = new jn1(new hn1((byte) 1), new gn1((byte) 20));
        E = new jn1(new hn1((byte) 2), new gn1((byte) 21));
    }

    /**
     * Returns property.f(owner, value) only when value is non-null and f returns non-null. A null
     * value skips f entirely and, like a null result from f, yields Boolean.FALSE.
     */
    public static final Object a(Object value, en1 property, om1 owner) {
        if (value != null) {
            Object resolved = property.f(owner, value);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
