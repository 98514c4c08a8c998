// Stand-in for the R8-merged helper tm0 as the layout checks call it: b is Compose's
// throwIllegalStateException.
package unnamed;

public final class tm0 {
    private tm0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
