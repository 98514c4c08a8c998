package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends gk2 implements Serializable {
    public final gk2 forwardOrder;

    public ReverseOrdering(gk2 forwardOrder) {
        super(0);
        this.forwardOrder = forwardOrder;
    }

    @Override
    public final gk2 reverse() {
        return forwardOrder;
    }

    /**
     * Swaps the arguments, so the order is the reverse of forwardOrder's.
     */
    @Override
    public final int compare(Object left, Object right) {
        return forwardOrder.compare(right, left);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReverseOrdering) {
            ReverseOrdering reversed = (ReverseOrdering) other;
            return forwardOrder.equals(reversed.forwardOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so it differs from forwardOrder's hash, except when that hash is 0 or Integer.MIN_VALUE.
        return -forwardOrder.hashCode();
    }

    @Override
    public final String toString() {
        return forwardOrder.toString().concat(".reverse()");
    }
}
