package unnamed;

/**
 * The label functions the vehicle catalog joins fuel lists with; kind picks the function: 9 names a
 * catalog fuel code ("petrol" gives "Benzin"), 10 names a fuel to buy ("Super E10").
 */
public final class ValueFormatter implements Handler2 {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fuel) {
        if (kind == 9) {
            return CountryNormalizer.fuelTypeLabel((String) fuel);
        }
        return ((FuelType) fuel).label;
    }

    // How NumericUtil.appendEntries writes a key or a value ("key : value"): its text, a null fails.
    public static String format(Object part) {
        return part.toString();
    }
}
