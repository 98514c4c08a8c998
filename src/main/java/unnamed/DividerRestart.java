package unnamed;

/** Composes UiComponents.divider again with the arguments of its last call. */
public final class DividerRestart extends WidgetRestart {

    public DividerRestart(int changed) {
        super(changed);
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.divider(changed, composer);
    }
}
