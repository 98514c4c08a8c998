package unnamed;

/**
 * Defaults assume a single value. Subclasses holding more must override getCount and copy.
 */
public abstract class FloatSeries {
    public int getCount() {
        return 1;
    }

    public FloatSeries copy() {
        return new SingleValueSeries(0.0f);
    }

    public abstract float getValue(int index);

    public abstract void clear();

    public abstract void setValue(int index, float value);
}
