// Stand-in for the R8-merged Kotlin helpers the code calls under this name: hash steps, string
// building, the null-value error, and the composite-key-hash setter of a new layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class l21 {
    private l21() {
    }

    /** One hash step: (hash + the float's hash) * factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static IllegalArgumentException f(String message) {
        return new IllegalArgumentException(message);
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the node's composite key hash when it is new or changed (Compose's SetCompositeKeyHash). */
    public static void q(int hash, Composer composer, Object key, Composer target, Function2 block) {
        Updater.set(block, target, hash);
    }
}
