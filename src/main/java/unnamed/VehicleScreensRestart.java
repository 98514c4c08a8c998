/*
 * Keeps one VehicleScreens call, as its kind code and its positional arguments, so that restart
 * can make the same call again with a new composer and changed flags. The order and types of args
 * must match the chosen composable's parameters, or the casts in restart throw ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * Composes a part of VehicleScreens again with the arguments of its last call: kind 0 a kept
 * readout, 1 the control panel, 2 the read result, 3 a notice, 4 the control page, 5 the spinner,
 * 6 a value curve.
 */
public final class VehicleScreensRestart extends WidgetRestart {
    final byte kind;
    final Object[] args;

    public VehicleScreensRestart(byte kind, int changed, Object... args) {
        super(changed);
        this.kind = kind;
        this.args = args;
    }

    @Override
    void restart(Composer composer, int changed) {
        Object[] a = args;
        // Each case reads its arguments by position. For example, kind 3 expects two strings in
        // a[0] and a[1] and a Long in a[2].
        switch (kind) {
            case 0:
                VehicleScreens.showReadingDetail((FaultReadout) a[0], (LexikonDatei) a[1], (Boolean) a[2], (Long) a[3],
                        (Modifier) a[4], (ClickAction) a[5], (ClickAction) a[6], composer, changed);
                break;
            case 1:
                VehicleScreens.showControlPanel((VehicleLightController) a[0], (ConnectionState) a[1], (VehicleProfile) a[2],
                        (Handler2) a[3], composer, changed);
                break;
            case 2:
                VehicleScreens.showReadResult((ConnectionState) a[0], (FaultReadout) a[1], (LexikonDatei) a[2], (Boolean) a[3],
                        (Long) a[4], (Modifier) a[5], composer, changed);
                break;
            case 3:
                VehicleScreens.showNotice((String) a[0], (String) a[1], (Long) a[2], composer, changed);
                break;
            case 4:
                VehicleScreens.showControlScreen((ClickAction) a[0], (Handler2) a[1], composer, changed);
                break;
            case 5:
                VehicleScreens.showActionRow((Modifier) a[0], composer, changed);
                break;
            // Every kind other than 0 to 5 lands here, so a kind of 6 or any unlisted byte
            // composes the value curve.
            default:
                VehicleScreens.showNumberList((List) a[0], (Double) a[1], (Long) a[2], (Modifier) a[3], composer, changed);
                break;
        }
    }
}
