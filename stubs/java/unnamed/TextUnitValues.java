// Stand-in for Compose's TextUnit equality and toString, on the packing of TextUnits.
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float rawValue(long unit) {
        return TextUnits.valueOf(unit);
    }

    public static String describe(long unit) {
        long type = TextUnits.typeOf(unit);
        if (type == TextUnits.SP) {
            return rawValue(unit) + ".sp";
        }
        if (type == TextUnits.EM) {
            return rawValue(unit) + ".em";
        }
        return "Unspecified";
    }
}
