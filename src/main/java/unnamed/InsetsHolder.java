/*
 * Immutable holder for one WindowInsetsCompat value, set at construction.
 */
package unnamed;

public final class InsetsHolder {
    public final WindowInsetsCompat insets;

    public InsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
