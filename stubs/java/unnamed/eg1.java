// Stand-in for Compose's internal throwIllegalStateException: b(message) throws.
package unnamed;

public final class eg1 {
    private eg1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
