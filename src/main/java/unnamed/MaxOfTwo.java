/*
 * Combines two IntrinsicSize measures by returning the larger of their answers for each of the
 * four queries. Equality, hashing and printing treat it as an ordered pair.
 */
package unnamed;

public final class MaxOfTwo implements IntrinsicSize {
    public final IntrinsicSize first;
    public final IntrinsicSize second;

    public MaxOfTwo(IntrinsicSize intrinsicMeasurable, IntrinsicSize intrinsicMeasurable2) {
        this.first = intrinsicMeasurable;
        this.second = intrinsicMeasurable2;
    }

    @Override
    public final int a(DecaySource measurable) {
        int i = this.first.a(measurable);
        int i2 = this.second.a(measurable);
        // Both measures are always queried. For example, answers of 40 and 55 give 55.
        return Math.max(i, i2);
    }

    @Override
    public final int b(DecaySource measurable) {
        int i = this.first.b(measurable);
        int i2 = this.second.b(measurable);
        return Math.max(i, i2);
    }

    @Override
    public final int c(DecaySource measurable, Constraints constraints) {
        int i = this.first.c(measurable, constraints);
        int i2 = this.second.c(measurable, constraints);
        return Math.max(i, i2);
    }

    @Override
    public final int d(DecaySource measurable, Constraints constraints) {
        int i = this.first.d(measurable, constraints);
        int i2 = this.second.d(measurable, constraints);
        return Math.max(i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MaxOfTwo)) {
            return false;
        }

        // Fields are compared by position, so a swapped pair is equal only when its parts compare
        // equal.
        return Equality.equal(((MaxOfTwo)obj).first, this.first) && Equality.equal(((MaxOfTwo)obj).second, this.second);
    }

    @Override
    public final int hashCode() {
        // Multiplies second by 31 and adds first, using the same two fields as equals.
        return (this.second.hashCode() * 0x1F) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this prints as "(A ∪ B)", using each part's own toString.
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
