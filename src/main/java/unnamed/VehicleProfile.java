/*
 * Holds a chosen vehicle with its classification and derives display and fuel values from them.
 * hasEvaluation requires a selection and a rated variant, and it gates the technical data, the
 * Twingo check and the fuel types. The fuel label and the display name check their own fields
 * instead. The demoExample flag substitutes fixed results, "Mein Auto" as the name and
 * TechnicalData.NONE as the data. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class VehicleProfile {

    public final VehicleChoice selection;

    public final ClassificationResult rating;
    public final boolean demoOnly;
    public final boolean demoExample;

    public VehicleProfile(VehicleChoice selection, ClassificationResult rating, boolean demoOnly, boolean demoExample) {
        this.selection = selection;
        this.rating = rating;
        this.demoOnly = demoOnly;
        this.demoExample = demoExample;
    }

    /**
     * Example: a selection with a null rating, or with a rating whose variant is null, is not
     * evaluated; generation and model are not checked.
     */
    public final boolean hasEvaluation() {
        ClassificationResult result = rating;
        return selection != null && (result != null ? result.variant : null) != null;
    }

    /**
     * Without an evaluation the result is null even for a demo example; only evaluated, non-demo
     * profiles reach TechnicalData.of.
     */
    public final TechnicalData getTechnicalData() {
        return !this.hasEvaluation()
                ? null
                : this.demoExample
                        ? TechnicalData.NONE
                        : TechnicalData.of(this.selection);
    }

    /**
     * hasEvaluation runs first, so current is non-null before modell is read. All three values
     * must match these lowercase strings exactly.
     */
    public final boolean isRenaultTwingo() {
        VehicleChoice current = this.selection;
        return this.hasEvaluation()
                && Equality.areEqual(current != null ? current.marke : null, "renault")
                && Equality.areEqual(current.modell, "twingo")
                && Equality.areEqual(current.generation, "twingo-1");
    }

    /**
     * Uses the selection alone, without hasEvaluation, so an unrated selection still gets a label;
     * a null selection or fuel type gives null.
     */
    public final String getFuelLabel() {
        VehicleChoice current = this.selection;
        if (current != null) {
            String fuelType = current.kraftstoff;
            if (fuelType != null) {
                // Any fuel other than the exact string petrol, diesel included, is labelled by
                // CountryNormalizer.
                if (!fuelType.equals("petrol")) {
                    return CountryNormalizer.fuelTypeLabel(fuelType);
                }
                FuelGrade grade = FuelGrade.fromCode(current.benzinsorte);
                // A grade with label L gives "Benzin · L"; when fromCode returns null, the label
                // names both E5 and E10.
                return grade != null
                        ? "Benzin \u00b7 ".concat(grade.label)
                        : "Benzin \u00b7 E5 oder E10";
            }
        }
        return null;
    }

    /**
     * Outside demo mode the rating, generation, model and variant must all be present, or the
     * result is null; the selection is not consulted. Example: generation name G with variant
     * label V gives "G V".
     */
    public final String getDisplayName() {
        if (this.demoExample) {
            return "Mein Auto";
        } else {
            ClassificationResult result = this.rating;
            String variantLabel;
            if (result != null) {
                GenerationMatch gen = result.generation;
                if (gen != null) {
                    if (!this.demoExample) {
                        result = this.rating;
                        String label;
                        if (result != null) {
                            ModelMatch model = result.model;
                            if (model != null) {
                                VariantMatch variant = this.rating.variant;
                                if (variant != null) {
                                    label = CountryNormalizer.modelVariantLabel(model, variant);
                                } else {
                                    label = null;
                                }
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }

                        variantLabel = label;
                        // A null label from modelVariantLabel also makes the whole name null,
                        // instead of showing the generation alone.
                        if (label == null) {
                            return null;
                        }
                    } else {
                        variantLabel = "Mein Auto";
                    }

                    return gen.name + " " + variantLabel;
                }
            }

            variantLabel = null;
            return variantLabel;
        }
    }

    /**
     * Fuel options narrow as more is known; an unevaluated profile or a missing fuel type offers
     * E5, E10 and diesel.
     */
    public final List getFuelTypes() {
        VehicleChoice evaluated;
        if (this.hasEvaluation()) {
            evaluated = this.selection;
        } else {
            evaluated = null;
        }

        String fuelType;
        if (evaluated != null) {
            fuelType = evaluated.kraftstoff;
        } else {
            fuelType = null;
        }

        FuelType diesel = FuelType.DIESEL;
        FuelType e10 = FuelType.E10;
        FuelType e5 = FuelType.E5;
        if (fuelType == null) {
            return Lists.listOf(new FuelType[]{e5, e10, diesel});
        }

        // Strings are compared exactly, so any other value or spelling falls through to the full
        // list at the end.
        if (fuelType.equals("diesel")) {
            return Lists.listOfSingle(diesel);
        }

        if (fuelType.equals("petrol")) {
            FuelGrade grade = FuelGrade.fromCode(evaluated.benzinsorte);
            if (grade == null) {
                return Lists.listOf(new FuelType[]{e5, e10});
            }
            // The two mapped grade cases each give a single matching type; any other grade reports
            // through ErrorLog and returns null instead of a list.
            switch (WhenMappings.$SwitchMap$unnamed$FuelGrade[grade.ordinal()]) {
                case 1:
                    return Lists.listOfSingle(e5);
                case 2:
                    return Lists.listOfSingle(e10);
                default:
                    ErrorLog.noBranchMatched();
                    return null;
            }
        }

        return Lists.listOf(new FuelType[]{e5, e10, diesel});
    }

    public final boolean isSupported() {
        return DataRegistry.supports(this.rating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VehicleProfile) {
                VehicleProfile profile = (VehicleProfile) other;
                // All four fields are compared, matching hashCode, so profiles that differ only in
                // a demo flag are not equal.
                if (Equality.areEqual(this.selection, profile.selection)
                        && Equality.areEqual(this.rating, profile.rating)
                        && this.demoOnly == profile.demoOnly
                        && this.demoExample == profile.demoExample) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        VehicleChoice current = this.selection;
        int ratingHash = 0;
        int selectionHash;
        if (current == null) {
            selectionHash = 0;
        } else {
            selectionHash = current.hashCode();
        }

        ClassificationResult result = this.rating;
        if (result != null) {
            ratingHash = result.hashCode();
        }

        // Null fields hash as 0 before the two flags are folded in, so equal profiles get equal
        // hashes.
        return Strings.combineHash((selectionHash * 31 + ratingHash) * 31, 31, this.demoOnly) + Boolean.hashCode(this.demoExample);
    }

    @Override
    public final String toString() {
        // The labels wahl, bewertung, nurDemo and demoBeispiel stand for selection, rating,
        // demoOnly and demoExample.
        return "FahrzeugProfil(wahl=" + this.selection + ", bewertung=" + this.rating + ", nurDemo=" + this.demoOnly + ", demoBeispiel=" + this.demoExample + ")";
    }
}
