// Stand-in for Compose's AnimationVector1D: a series of one float.
package unnamed;

/**
 * Any index reads and writes the one value here, unlike Compose's AnimationVector1D, which reads 0
 * and ignores writes for any index but 0.
 */
public final class SingleValueSeries extends FloatSeries {
    public float value;

    public SingleValueSeries(float value) {
        this.value = value;
    }

    @Override
    public float getValue(int index) {
        return value;
    }

    @Override
    public void clear() {
        value = 0.0f;
    }

    @Override
    public void setValue(int index, float value) {
        this.value = value;
    }
}
