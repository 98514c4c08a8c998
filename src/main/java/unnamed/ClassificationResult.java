package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What VehicleStatusRules.classify found for a vehicle: its emission generation with the status of
 * each app function, the OBD rule behind it, the catalog entries matched so far (make, model,
 * generation) and the warnings raised on the way ("generation_unknown", "fuel_not_listed", ...).
 */
public final class ClassificationResult {
    public final EmissionGeneration emissionGeneration;
    public final Map statuses;
    public final ObdRule obdRule;
    /** The matched make. */
    public final GenerationMatch generation;
    public final ModelMatch model;
    public final VariantMatch variant;
    public final List warnings;

    public ClassificationResult(EmissionGeneration emissionGeneration, Map statuses, ObdRule obdRule,
            GenerationMatch generation, ModelMatch model, VariantMatch variant, List warnings) {
        this.emissionGeneration = emissionGeneration;
        this.statuses = statuses;
        this.obdRule = obdRule;
        this.generation = generation;
        this.model = model;
        this.variant = variant;
        this.warnings = warnings;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassificationResult)) {
            return false;
        }
        ClassificationResult result = (ClassificationResult) other;
        return emissionGeneration == result.emissionGeneration && statuses.equals(result.statuses)
                && obdRule.equals(result.obdRule) && Objects.equals(generation, result.generation)
                && Objects.equals(model, result.model) && Objects.equals(variant, result.variant)
                && warnings.equals(result.warnings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emissionGeneration, statuses, obdRule, generation, model, variant, warnings);
    }

    @Override
    public String toString() {
        return "Bewertung(stufe=" + emissionGeneration + ", status=" + statuses + ", obd=" + obdRule + ", marke="
                + generation + ", modell=" + model + ", generation=" + variant + ", hinweise=" + warnings + ")";
    }
}
