package unnamed;

import java.util.Objects;

/**
 * The chosen vehicle as stored under "fahrzeug.wahl.v1" and synced to the account: catalog ids of
 * make, model and generation, the fuel ("petrol", "diesel", ...) and, for petrol, the grade code.
 * Field names are the stored names (see FahrzeugWahlSerializer).
 */
public final class VehicleChoice {
    public final String marke;
    public final String modell;
    public final String generation;
    public final String kraftstoff;
    public final String benzinsorte;
    /** kraftstoff and benzinsorte under the names the catalog screen reads them by. */
    public final String fuelType;
    public final String subtype;

    public VehicleChoice(String marke, String modell, String generation, String kraftstoff, String benzinsorte) {
        this.marke = marke;
        this.modell = modell;
        this.generation = generation;
        this.kraftstoff = kraftstoff;
        this.benzinsorte = benzinsorte;
        this.fuelType = kraftstoff;
        this.subtype = benzinsorte;
    }

    /** As read by FahrzeugWahlSerializer: mask bits 1, 2 and 4 (marke, modell, generation) are required. */
    public VehicleChoice(int mask, String marke, String modell, String generation, String kraftstoff, String benzinsorte) {
        this(marke, modell, generation, kraftstoff, benzinsorte);
        if (7 != (mask & 7)) {
            LazyFactory.reportMissingFields(mask, 7, FahrzeugWahlSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VehicleChoice)) {
            return false;
        }
        VehicleChoice choice = (VehicleChoice) other;
        return marke.equals(choice.marke) && modell.equals(choice.modell) && generation.equals(choice.generation)
                && Objects.equals(kraftstoff, choice.kraftstoff) && Objects.equals(benzinsorte, choice.benzinsorte);
    }

    @Override
    public int hashCode() {
        return Objects.hash(marke, modell, generation, kraftstoff, benzinsorte);
    }

    @Override
    public String toString() {
        return "FahrzeugWahl(marke=" + marke + ", modell=" + modell + ", generation=" + generation
                + ", kraftstoff=" + kraftstoff + ", benzinsorte=" + benzinsorte + ")";
    }
}
