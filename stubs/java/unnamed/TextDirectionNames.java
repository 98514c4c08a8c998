// Stand-in for Compose's TextDirection.toString.
package unnamed;

public final class TextDirectionNames {
    private static final String[] NAMES = {"", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    private TextDirectionNames() {
    }

    public static String describe(int value) {
        return TextStyleNames.pick(value, NAMES);
    }
}
