/*
 * The constructor keeps one banner call's arguments and hands changed to WidgetRestart; restart
 * passes them back to statusBanner with the composer and the flags it receives.
 */
package unnamed;

/** Composes UiComponents.statusBanner again with the arguments of its last call. */
public final class StatusBannerRestart extends WidgetRestart {
    final String text;
    final boolean warning;
    final ClickAction onClick;

    public StatusBannerRestart(String text, boolean warning, ClickAction onClick, int changed) {
        super(changed);
        this.text = text;
        this.warning = warning;
        this.onClick = onClick;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.statusBanner(text, warning, onClick, composer, changed);
    }
}
