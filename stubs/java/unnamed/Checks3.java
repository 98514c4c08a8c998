// Stand-in for the Compose focus helper that tells whether a focus target is active.
package unnamed;

public final class Checks3 {
    private Checks3() {
    }

    public static boolean isActive(FocusTarget target) {
        return target.isActive();
    }
}
