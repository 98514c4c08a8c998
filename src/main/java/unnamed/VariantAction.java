package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The last step of the vehicle choice: stores make, model and generation and goes back to the
 * overview. A generation built for one fuel only takes that fuel; otherwise the overview asks.
 */
public final class VariantAction implements ClickAction {
    public final VehicleSelection selection;
    public final GenerationMatch make;
    public final ModelMatch model;
    public final VariantMatch variant;
    public final MutableState step;
    public final byte kind;

    public VariantAction(VehicleSelection selection, GenerationMatch make, ModelMatch model, VariantMatch variant,
            MutableState step, byte kind) {
        this.selection = selection;
        this.make = make;
        this.model = model;
        this.variant = variant;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List fuels = variant.fuels;
        String fuel = fuels != null && fuels.size() == 1 ? (String) fuels.get(0) : null;
        selection.select(new VehicleChoice(make.code, model.code, variant.code, fuel, null));
        step.setValue(ScreenStep.UEBERSICHT);
        return Unit.INSTANCE;
    }
}
