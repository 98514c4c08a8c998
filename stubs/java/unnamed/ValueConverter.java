// Stand-in for Compose animation's TwoWayConverter: the functions that turn a value into the float
// vector an animation moves (toVector) and back (fromVector); both are one-argument functions.
package unnamed;

public final class ValueConverter {
    public final Object toVector;
    public final Object fromVector;

    public ValueConverter(Handler2 toVector, Handler2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
