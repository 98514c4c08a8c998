/*
 * Immutable misfire snapshot: a list of cylinders, an optional rate percentage and a read count.
 * Equality, hash and text form cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MisfireStatus {
    public final ArrayList cylinders;
    /**
     * May be null; equals compares it with Equality.equal, and hashCode counts null as 0.
     */
    public final Double ratePercent;
    public final long readCount;

    public MisfireStatus(ArrayList cylinders, Double ratePercent, long readCount) {
        this.cylinders = cylinders;
        this.ratePercent = ratePercent;
        this.readCount = readCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MisfireStatus)) {
            return false;
        }
        MisfireStatus misfireStatus = (MisfireStatus) obj;
        // ArrayList.equals compares cylinders element by element in order, so the same cylinders
        // listed in a different order make the statuses unequal.
        if (!this.cylinders.equals(misfireStatus.cylinders) || !Equality.equal(this.ratePercent, misfireStatus.ratePercent) || this.readCount != misfireStatus.readCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cylinders.hashCode() * 31;
        Double d = this.ratePercent;
        // Combines the parts with the multiplier 31: the cylinders hash, then the rate (0 when
        // null), then Long.hashCode of readCount added last.
        return Long.hashCode(this.readCount) + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Aussetzerstand(zylinder=" + this.cylinders + ", rateProzent=" + this.ratePercent + ", gelesen=" + this.readCount + ")";
    }
}
