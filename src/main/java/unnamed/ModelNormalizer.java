package unnamed;

import java.util.List;

/**
 * The rank a make's models are listed by: the best emission generation among a model's generations
 * (tested ones first). Outside a known market (null) no rating applies and all rank alike.
 */
public final class ModelNormalizer {
    public final VehicleInfo vehicleInfo;
    public final GenerationMatch make;
    public final String market;

    public ModelNormalizer(VehicleInfo vehicleInfo, GenerationMatch make, String market) {
        this.vehicleInfo = vehicleInfo;
        this.make = make;
        this.market = market;
    }

    public int rank(ModelMatch model) {
        int best = EmissionGeneration.UNKNOWN.ordinal();
        if (market == null) {
            return best;
        }
        for (VariantMatch variant : (List<VariantMatch>) model.variants) {
            EmissionGeneration generation = VehicleStatusRules.classify(vehicleInfo, make.code, model.code, variant.code, null, 112).emissionGeneration;
            best = Math.min(best, generation.ordinal());
        }
        return best;
    }
}
