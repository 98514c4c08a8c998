/*
 * Click action that opens one of several fixed portal pages chosen by the type byte and warns
 * through the vehicle connection when a page cannot be opened. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class LinkOpener implements ClickAction {
    public final byte type;
    public final Context context;
    public final VehicleConnection connection;

    public LinkOpener(Context context, VehicleConnection vehicleConnection, byte type) {
        this.type = type;
        this.context = context;
        this.connection = vehicleConnection;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit result = Unit.INSTANCE;
        VehicleConnection connection = this.connection;
        Context context = this.context;
        switch (type) {
            case 0:
                // Only this case calls openUrl directly and shows the German no-browser message
                // itself; the other cases leave the warning to openLinkOrWarn.
                if (!AppHelpers.openUrl(context, "https://portal.example/de/app")) {
                    connection.showMessage("Kein Browser gefunden.", true);
                }
                return result;

            case 1:
                AppUiUtils.openLinkOrWarn(context, connection,
                        "https://portal.example/de/legal/support");
                return result;
            case 2:
                AppUiUtils.openLinkOrWarn(context, connection,
                        "https://portal.example/de/legal/apps");
                return result;
            case 3:
                AppUiUtils.openLinkOrWarn(context, connection,
                        "https://portal.example/de/legal/imprint");
                return result;
            case 4:
                AppUiUtils.openLinkOrWarn(context, connection,
                        "https://portal.example/de/app");
                return result;
            // Any type not listed, like case 4, opens the same app page as case 0, but through
            // openLinkOrWarn.
            default:
                AppUiUtils.openLinkOrWarn(context, connection,
                        "https://portal.example/de/app");
                return result;
        }
    }
}
