// Stand-in for the Compose focus helper that tells whether a focus target is active.
package unnamed;

public final class Checks3 {
    private Checks3() {
    }

    public static boolean isActive(FocusTarget target) {
        return target.isActive();
    }

    // kotlinx.collections.immutable's index checks (ListImplementation).
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A float with one decimal, as Compose's geometry classes print their coordinates. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** Compose's Spacer under the catalog screen's name. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
