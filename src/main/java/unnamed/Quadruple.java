/*
 * Immutable holder of four ComparableValue fields with field-by-field equality and a matching
 * hash. Any field may be null.
 */
package unnamed;

public final class Quadruple {
    public final ComparableValue first;
    public final ComparableValue second;
    public final ComparableValue third;
    public final ComparableValue fourth;

    public Quadruple(ComparableValue comparableValue, ComparableValue comparableValue2, ComparableValue comparableValue3, ComparableValue comparableValue4) {
        this.first = comparableValue;
        this.second = comparableValue2;
        this.third = comparableValue3;
        this.fourth = comparableValue4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails the instanceof test. Fields are compared in order, and the first
        // mismatch returns false.
        if (object != null && (object instanceof Quadruple)) {
            Quadruple quadruple = (Quadruple) object;
            if (!Equality.equal(this.first, quadruple.first)) {
                return false;
            }
            if (!Equality.equal(this.second, quadruple.second)) {
                return false;
            }
            if (!Equality.equal(this.third, quadruple.third)) {
                return false;
            }
            if (!Equality.equal(this.fourth, quadruple.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ComparableValue comparableValue = this.first;
        int i = 0;
        // Null fields hash as 0, and each step multiplies by 31. For example, field hashes of 1,
        // 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (((comparableValue != null ? comparableValue.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0)) * 31;
        ComparableValue comparableValue2 = this.third;
        int hashCode2 = (hashCode + (comparableValue2 != null ? comparableValue2.hashCode() : 0)) * 31;
        ComparableValue comparableValue3 = this.fourth;
        if (comparableValue3 != null) {
            i = comparableValue3.hashCode();
        }
        return hashCode2 + i;
    }
}
