package unnamed;

/** Composes UiComponents.listRow again with the arguments of its last call. */
public final class ListRowRestart extends WidgetRestart {
    final String iconName;
    final String title;
    final String subtitle;
    final RowTrailing trailing;
    final long iconColor;
    final long titleColor;
    final long subtitleColor;
    final ClickAction onClick;
    final int mask;

    public ListRowRestart(String iconName, String title, String subtitle, RowTrailing trailing, long iconColor, long titleColor, long subtitleColor, ClickAction onClick, int changed, int mask) {
        super(changed);
        this.iconName = iconName;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.listRow(iconName, title, subtitle, trailing, iconColor, titleColor, subtitleColor, onClick, composer, changed, mask);
    }
}
