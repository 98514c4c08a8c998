// Stand-in for the Kotlin data-class helpers the merged code calls under this name: hash steps and
// toString building.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** One hash step: (hash + value) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashStepLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return l21.p(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
