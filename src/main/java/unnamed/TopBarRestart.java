/*
 * The constructor keeps one topBar call's arguments and hands changed to WidgetRestart. restart
 * passes them back to topBar with the composer and the flags it receives.
 */
package unnamed;

/** Composes UiComponents.topBar again with the arguments of its last call. */
public final class TopBarRestart extends WidgetRestart {
    final String title;
    final String subtitle;
    final boolean demo;
    final ClickAction onBack;
    /**
     * The same content object is passed on, so the redone bar shows the actions the last call
     * supplied.
     */
    final ComposableLambda actions;

    public TopBarRestart(String title, String subtitle, boolean demo, ClickAction onBack, ComposableLambda actions, int changed) {
        super(changed);
        this.title = title;
        this.subtitle = subtitle;
        this.demo = demo;
        this.onBack = onBack;
        this.actions = actions;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.topBar(title, subtitle, demo, onBack, actions, composer, changed);
    }
}
