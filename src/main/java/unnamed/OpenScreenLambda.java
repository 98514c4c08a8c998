package unnamed;

import kotlin.Unit;

/** The "Fahrzeug und Kraftstoff" row (kind 1): closes the sheet and lets the host open the vehicle choice. */
public final class OpenScreenLambda implements ClickAction {
    public final Handler2 open;
    public final MutableState sheetShown;
    public final byte kind;

    public OpenScreenLambda(Handler2 open, MutableState sheetShown, byte kind) {
        this.open = open;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetShown.setValue(Boolean.FALSE);
        open.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
