// Stand-in for Compose's TextAlign.toString.
package unnamed;

public final class TextAlignNames {
    private static final String[] NAMES = {"", "Left", "Right", "Center", "Justify", "Start", "End"};

    private TextAlignNames() {
    }

    public static String describe(int value) {
        return TextStyleNames.pick(value, NAMES);
    }
}
