// Stand-in for Compose's internal throwIllegalArgumentException: l(message) throws.
package unnamed;

public final class vc {
    private vc() {
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
