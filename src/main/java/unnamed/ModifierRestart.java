package unnamed;

/** Composes the chevron of UiComponents again with its modifier. */
public final class ModifierRestart extends WidgetRestart {
    final Modifier modifier;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        super(changed);
        this.modifier = modifier;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.chevron(modifier, composer, changed);
    }
}
