// Stand-in for the hash-combining step Kotlin's compiler emits for data classes, under the name the
// merged code uses.
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    /** (acc + hash of value) * factor. */
    public static int hashStep(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
