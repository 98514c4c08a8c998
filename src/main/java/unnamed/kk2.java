package unnamed;

import java.io.Serializable;

public final class kk2 extends gk2 implements Serializable {
    public final gk2 f;

    public kk2(gk2 f) {
        super(0);
        this.f = f;
    }

    @Override
    public final gk2 a() {
        return f;
    }

    /**
     * Swaps the arguments, so the order is the reverse of f's.
     */
    @Override
    public final int compare(Object left, Object right) {
        return f.compare(right, left);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof kk2) {
            kk2 reversed = (kk2) other;
            return f.equals(reversed.f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so it differs from f's hash, except when that hash is 0 or Integer.MIN_VALUE.
        return -f.hashCode();
    }

    @Override
    public final String toString() {
        return f.toString().concat(".reverse()");
    }
}
