// Stand-in for the string-building and hash-combining helpers that Kotlin's compiler emits for data
// classes (toString, hashCode); the merged code calls them under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** One step of a data class hashCode: (acc + hash of value) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addHash(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int combineHash(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Ends a data class toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a data class hashCode for a float field: (acc + hash of value) * factor. */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashMixFloat(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int hashMixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    /** A data class toString with one int: prefix, value, suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return wrapInt(value, prefix, suffix);
    }

    public static int hashLong(int acc, int factor, long value) {
        return combineLong(acc, factor, value);
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    /** One step of a data class hashCode for an int field: (acc + hash of value) * factor. */
    public static int combineHash(int value, int acc, int factor) {
        return hashInt(value, acc, factor);
    }

    /** Starts a data class toString with its first two int fields. */
    public static StringBuilder concatParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder build(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a data class hashCode for a non-null object field: (acc + hash of value) * factor. */
    public static int hashCombine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** A message built from four parts, as the compiler concatenates them. */
    public static String format(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String format(String a, Object b) {
        return a + b;
    }

    public static int hashMixLong(int acc, int factor, long value) {
        return hashLong(acc, factor, value);
    }

    /** The layout node's key hash, as the catalog screen names NodeHelpers.setKeyHash. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer initComposer, NodeInit init) {
        NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    // The last piece of a generated toString: the value and the closing text.
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Kotlin's error(message) on a missing value, as a throwable to throw. */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
    }
}
