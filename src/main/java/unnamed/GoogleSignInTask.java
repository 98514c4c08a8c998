package unnamed;

import android.content.Context;

import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;

/** The account card's links (an address from the account, such as a box's page) open outside the app. */
public final class GoogleSignInTask implements Handler2 {
    public final Context context;
    public final TwingoAnwendung app;

    public GoogleSignInTask(Context context, TwingoAnwendung app) {
        this.context = context;
        this.app = app;
    }

    @Override
    public Object invoke(Object url) {
        if (!Checks2.openLink(context, (String) url)) {
            app.pendingState.setValue(new ErrorInfo(Failure.UNBEKANNT, "Der Link lässt sich gerade nicht öffnen."));
        }
        return Unit.INSTANCE;
    }
}
