/*
 * A StateKey singleton whose equality and hash do not depend on any per-instance data.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyStateKey implements StateKey {
    public static final EmptyStateKey EMPTY = new EmptyStateKey();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyStateKey)) {
            return false;
        }
        // Each step compares null with null, so the result depends only on whether the other
        // object is an EmptyStateKey.
        return Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array of false flags and nulls, so every instance gets the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
