/*
 * Shows one of seven composable screens or panels for a stored ClickAction, chosen by the kind
 * byte fixed at construction. Each call casts the first argument to a Composer and passes the
 * stored target, that composer and a changed-flags value to the selected function. It then returns
 * Unit, and the second argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements BiHandler {
    public final byte kind;
    public final ClickAction target;

    public ActionInvoker(ClickAction clickAction, int i, byte b) {
        this.kind = b;
        this.target = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kinds 0 and 1 go to the ActionPanels functions with updateChangedFlags(1), and kinds 2
        // to 5 pass updateChangedFlags(7). Any other value, negatives included, falls to the
        // default and shows TripsScreen.
        switch (this.kind) {
            case 0:
                ClickAction clickAction = this.target;
                ActionPanels.mainPanel(clickAction, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ClickAction clickAction2 = this.target;
                ActionPanels.altPanel(clickAction2, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ClickAction clickAction3 = this.target;
                AppHelpers.showVehicleSelection(clickAction3, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                ClickAction clickAction4 = this.target;
                AppHelpers.showProblemReport(clickAction4, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                ClickAction clickAction5 = this.target;
                VehicleScreens.showVehicleData(clickAction5, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                ClickAction clickAction6 = this.target;
                AppScreens.FuelingScreen(clickAction6, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ClickAction clickAction7 = this.target;
                AppScreens.TripsScreen(clickAction7, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
