// Stand-in for kotlin.text number parsing and replacing (StringsKt) that the merged code calls under
// this name; each member hands on to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parse(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
