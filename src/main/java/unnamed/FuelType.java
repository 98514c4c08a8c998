/*
 * Gives each of the three fuel types a display label, set once in the constructor.
 */
package unnamed;

public enum FuelType {
    E5("Super E5"),
    E10("Super E10"),
    DIESEL("Diesel");

    public final String label;

    FuelType(String label) {
        this.label = label;
    }

}
