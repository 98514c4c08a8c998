// Stand-in for kotlin-stdlib helpers (kotlin.jvm.internal.Intrinsics and friends) that the merged
// code calls under this name; each member hands on to the real library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
