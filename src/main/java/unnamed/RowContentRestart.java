/*
 * Stores the icon, title, subtitle, three colours and mask of one rowContent call. A recomposition
 * then calls rowContent again with the same values and the changed flags it is handed.
 */
package unnamed;

/** Composes UiComponents.rowContent again with the arguments of its last call. */
public final class RowContentRestart extends WidgetRestart {
    final String iconName;
    final String title;
    final String subtitle;
    /**
     * The three colours are long values handed back to rowContent exactly as they came.
     */
    final long iconColor;
    final long titleColor;
    final long subtitleColor;
    final int mask;

    public RowContentRestart(String iconName, String title, String subtitle, long iconColor, long titleColor, long subtitleColor, int changed, int mask) {
        super(changed);
        this.iconName = iconName;
        this.title = title;
        this.subtitle = subtitle;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.rowContent(iconName, title, subtitle, iconColor, titleColor, subtitleColor, composer, changed, mask);
    }
}
