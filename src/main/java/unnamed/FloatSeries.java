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

    // Compose's AnimationVector names, as the decay animation calls them.
    public final float get(int index) {
        return getValue(index);
    }

    public final void set(int index, float value) {
        setValue(index, value);
    }

    public final int size() {
        return getCount();
    }

    /** A vector of the same size with every value 0. */
    public final FloatSeries newEmpty() {
        return copy();
    }

    public final void reset() {
        clear();
    }
}
