package unnamed;

import android.location.Location;

import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;

/**
 * "Jetzt hier als Parkort merken" (kind 1): asks for the phone's position and remembers it as the
 * parking place; without a position the screen says so.
 */
public final class AppAction implements ClickAction {
    public final TwingoAnwendung app;
    public final MutableState message;
    public final byte kind;

    public AppAction(TwingoAnwendung app, MutableState message, byte kind) {
        this.app = app;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.getOrtung().requestLocation(found -> {
            if (found == null) {
                message.setValue("Gerade ist kein Standort zu bekommen. Bitte gleich noch einmal versuchen.");
            } else {
                app.parkort.remember((Location) found, "hier");
                message.setValue("");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
