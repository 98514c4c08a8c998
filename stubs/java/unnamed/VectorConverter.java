// Stand-in for Compose's TwoWayConverter for Dp: a DpValue to the float an animation moves and back.
package unnamed;

public final class VectorConverter {
    public float toFloat(Object value) {
        return ((DpValue) value).value;
    }

    public Object fromFloat(float value) {
        return new DpValue(value);
    }
}
