package unnamed;

import kotlin.Unit;

/**
 * A settings row's click: hands the row's destination to the navigation handler. Tag 15 is the
 * account, 16 the problem report and 17 the vehicle and fuel choice.
 */
public final class HandlerBinding implements ClickAction {
    public final Handler2 navigate;
    public final byte tag;

    public HandlerBinding(Handler2 navigate, byte tag) {
        this.navigate = navigate;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 15:
                this.navigate.invoke(Destination.KONTO);
                break;
            case 16:
                this.navigate.invoke(Destination.PROBLEM_MELDEN);
                break;
            default:
                this.navigate.invoke(Destination.FAHRZEUG);
                break;
        }
        return Unit.INSTANCE;
    }
}
