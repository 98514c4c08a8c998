/*
 * A click action that asks onOpenTab to show Destination.FAHRZEUG; the target is fixed, whatever
 * kind holds.
 */
package unnamed;

import kotlin.Unit;

/** "Fahrzeug wählen" / "Fahrzeug ändern": opens the vehicle choice. */
public final class OpenTabAction implements ClickAction {
    public final Handler2 onOpenTab;
    public final byte kind;

    public OpenTabAction(Handler2 onOpenTab, byte kind) {
        this.onOpenTab = onOpenTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenTab.invoke(Destination.FAHRZEUG);
        return Unit.INSTANCE;
    }
}
