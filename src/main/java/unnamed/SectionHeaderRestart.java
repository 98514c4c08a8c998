/*
 * Keeps the title, subtitle, modifier and mask of one sectionHeader call, and replays them on
 * restart with the changed flags given at that time.
 */
package unnamed;

/** Composes UiComponents.sectionHeader again with the arguments of its last call. */
public final class SectionHeaderRestart extends WidgetRestart {
    final String title;
    final String subtitle;
    final Modifier modifier;
    final int mask;

    public SectionHeaderRestart(String title, String subtitle, Modifier modifier, int changed, int mask) {
        super(changed);
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        // title and subtitle are both String, so only their position keeps them apart.
        UiComponents.sectionHeader(title, subtitle, modifier, composer, changed, mask);
    }
}
