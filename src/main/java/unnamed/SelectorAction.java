package unnamed;

import kotlin.Unit;

/**
 * A row of the vehicle choice that picks a catalog entry and goes one step on: kind 9 a make
 * (then its models), kind 10 a model (then its generations).
 */
public final class SelectorAction implements ClickAction {
    public final CatalogEntry entry;
    public final LazyState chosen;
    public final MutableState step;
    public final byte kind;

    public SelectorAction(CatalogEntry entry, LazyState chosen, MutableState step, byte kind) {
        this.entry = entry;
        this.chosen = chosen;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The screen hands the chosen entry over as a read state; it is the MutableState it remembered.
        ((MutableState) chosen).setValue(entry);
        step.setValue(kind == 9 ? ScreenStep.MODELL : ScreenStep.GENERATION);
        return Unit.INSTANCE;
    }
}
