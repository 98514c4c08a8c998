// Stand-in for Compose's TwoWayConverter under its obfuscated name: a turns a value into its animation
// vector, b turns the vector back (ValueConverter's toVector and fromVector).
package unnamed;

public final class fn1 extends ValueConverter {
    public final Object a;
    public final Object b;

    public fn1(Object a, Object b, byte kind) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
