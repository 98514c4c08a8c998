// Stand-in for the toString of Compose's paragraph value classes (TextAlign, TextDirection,
// LineBreak, Hyphens), under the names the code calls.
package unnamed;

final class TextStyleNames {
    private TextStyleNames() {
    }

    static String pick(int value, String[] names) {
        if (value == 0) {
            return "Unspecified";
        }
        return value > 0 && value < names.length ? names[value] : "Invalid";
    }
}
