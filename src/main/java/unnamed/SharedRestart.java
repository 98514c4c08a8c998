package unnamed;

/**
 * Composes a two-argument widget of UiComponents again: kind 6 the battery indicator (voltage,
 * label), kind 7 the bottom sheet (onDismiss, content).
 */
public final class SharedRestart extends WidgetRestart {
    final byte kind;
    final Object first;
    final Object second;

    public SharedRestart(byte kind, int changed, Object first, Object second) {
        super(changed);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    void restart(Composer composer, int changed) {
        if (kind == 6) {
            UiComponents.batteryIndicator((Double) first, (String) second, composer, changed);
        } else {
            UiComponents.bottomSheet((ClickAction) first, (ComposableLambda) second, composer, changed);
        }
    }
}
