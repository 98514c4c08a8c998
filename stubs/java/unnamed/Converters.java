// Stand-in for Compose's VectorConverters under the merged name: FLOAT is Float.VectorConverter, a
// float that an animation moves as it is.
package unnamed;

public final class Converters {
    public static final FloatConverter FLOAT = new FloatConverter();

    private Converters() {
    }

    public static final class FloatConverter {
        public float toFloat(Object value) {
            return (Float) value;
        }

        public Object fromFloat(float value) {
            return value;
        }
    }
}
