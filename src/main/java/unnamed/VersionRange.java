/*
 * Stateless marker: all instances are equal, share one fixed hash code and print as 1.0..30.0.
 */
package unnamed;

public final class VersionRange {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof VersionRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -28442624;
    }

    @Override
    public final String toString() {
        return "1.0..30.0";
    }
}
