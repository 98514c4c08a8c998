// Stand-in for Compose's Constraints as the packed long a layout modifier is handed.
package unnamed;

public final class Constraint {
    public final long value;

    public Constraint(long value) {
        this.value = value;
    }
}
