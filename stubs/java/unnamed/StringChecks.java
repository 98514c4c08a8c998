// Stand-in for kotlin.text helpers (StringsKt) that the merged code calls under this name; each member
// hands on to the real library.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String substringFrom(String text, int start) {
        return text.substring(start);
    }

    /** The control parameter of a KWP request "30 id param state": hex characters 4 and 5. */
    public static String middleByte(String text) {
        return StringsKt.substring(text, new kotlin.ranges.IntRange(4, 5));
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }
}
