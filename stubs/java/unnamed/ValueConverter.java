// Stand-in for Compose animation's TwoWayConverter: the functions that turn a value into the float
// vector an animation moves (toVector) and back (fromVector); both are one-argument functions. fn1 is
// the same converter under its obfuscated name.
package unnamed;

public class ValueConverter {
    public final Object toVector;
    public final Object fromVector;

    public ValueConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
