package unnamed;

/** Composes a screen of AppHelpers again: kind 2 the problem report, 3 the vehicle choice. */
public final class RestartAction extends WidgetRestart {
    final ClickAction onClose;
    final byte kind;

    public RestartAction(ClickAction onClose, int changed, byte kind) {
        super(changed);
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    void restart(Composer composer, int changed) {
        if (kind == 2) {
            AppHelpers.showProblemReport(onClose, composer, changed);
        } else {
            AppHelpers.showVehicleSelection(onClose, composer, changed);
        }
    }
}
