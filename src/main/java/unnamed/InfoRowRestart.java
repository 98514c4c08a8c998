/*
 * Holds the title, value and colour of one infoRow call, so that restart can compose the same row
 * again with a new composer and changed mask.
 */
package unnamed;

/** Composes UiComponents.infoRow again with the arguments of its last call. */
public final class InfoRowRestart extends WidgetRestart {
    final String title;
    final String value;
    final long valueColor;

    /**
     * The kind byte is not stored, and changed goes only to WidgetRestart.
     */
    public InfoRowRestart(String title, String value, long valueColor, int changed, byte kind) {
        super(changed);
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.infoRow(title, value, valueColor, composer, changed);
    }
}
