package unnamed;

import android.content.Context;

import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;

/**
 * The account screen's links from the server's settings: kind 0 "Konto auf der Website löschen", 1
 * "Datenschutz". Without the address, or without an app to open it, the screen says so.
 */
public final class OpenLink implements ClickAction {
    public final MutableState config;
    public final Context context;
    public final TwingoAnwendung app;
    public final byte kind;

    public OpenLink(MutableState config, Context context, TwingoAnwendung app, byte kind) {
        this.config = config;
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConfigResult settings = (ConfigResult) config.getValue();
        String url = kind == 0 ? settings.deleteAccountUrl : settings.privacyUrl;
        if (url == null || !Checks2.openLink(context, url)) {
            app.pendingState.setValue(new ErrorInfo(Failure.UNBEKANNT, "Der Link lässt sich gerade nicht öffnen."));
        }
        return Unit.INSTANCE;
    }
}
