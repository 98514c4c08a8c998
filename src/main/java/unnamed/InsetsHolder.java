package unnamed;

/**
 * Holds one insets snapshot. The reference never changes.
 */
public final class InsetsHolder {
    public final InsetsSnapshot insets;

    public InsetsHolder(InsetsSnapshot insets) {
        this.insets = insets;
    }
}
