// Stand-in for Compose's Hyphens.toString.
package unnamed;

public final class HyphensNames {
    private static final String[] NAMES = {"", "None", "Auto"};

    private HyphensNames() {
    }

    public static String describe(int value) {
        return TextStyleNames.pick(value, NAMES);
    }
}
