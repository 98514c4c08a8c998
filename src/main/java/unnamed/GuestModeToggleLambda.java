package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;

/**
 * The "Anderes Fahrzeug (Gast-Modus)" switch (kind 17): on, the connected car counts as someone
 * else's and its commands stay locked; off, it is the user's own car again.
 */
public final class GuestModeToggleLambda implements Handler2 {
    public final TwingoAnwendung app;
    public final byte kind;

    public GuestModeToggleLambda(TwingoAnwendung app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        app.getFahrzeug().markOwnership(!(Boolean) checked);
        return Unit.INSTANCE;
    }
}
