/*
 * Holds the title, back action, subtitle, demo and top-bar flags, the actions and content lambdas,
 * and the mask of one screen call. restart replays them with the changed flags it receives, so the
 * screen is composed again from the same lambda objects.
 */
package unnamed;

/** Composes UiComponents.screen again with the arguments of its last call. */
public final class ScreenRestart extends WidgetRestart {
    final String title;
    final ClickAction onBack;
    final String subtitle;
    final boolean demo;
    final boolean showTopBar;
    final ComposableLambda actions;
    final ComposableLambda content;
    final int mask;

    public ScreenRestart(String title, ClickAction onBack, String subtitle, boolean demo, boolean showTopBar, ComposableLambda actions, ComposableLambda content, int changed, int mask) {
        super(changed);
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.demo = demo;
        this.showTopBar = showTopBar;
        this.actions = actions;
        this.content = content;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        // Arguments are matched by position only; demo and showTopBar are both boolean, so
        // swapping them would still compile.
        UiComponents.screen(title, onBack, subtitle, demo, showTopBar, actions, content, composer, changed, mask);
    }
}
