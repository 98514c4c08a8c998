/*
 * Immutable record of one Tankung entry with value equality over all six fields. The constructor
 * taking mask fills each optional field with its default when its bit is clear; the other
 * constructor stores every argument as given.
 */
package unnamed;

public final class Tankung {
    public static final TankungCompanion Companion = new TankungCompanion();
    public final String id;
    public final long zeit;
    public final double liter;
    public final Double euroProLiter;
    public final boolean voll;
    public final Double kmStand;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Tankung)) {
            return false;
        }

        if(!Equality.areEqual(this.id, ((Tankung)other).id)) {
            return false;
        }

        if(this.zeit != ((Tankung)other).zeit) {
            return false;
        }

        // Double.compare treats two NaN liter values as equal and 0.0 and -0.0 as different,
        // unlike ==.
        if(Double.compare(this.liter, ((Tankung)other).liter) != 0) {
            return false;
        }

        if(!Equality.areEqual(this.euroProLiter, ((Tankung)other).euroProLiter)) {
            return false;
        }

        if(this.voll != ((Tankung)other).voll) {
            return false;
        }

        if(!Equality.areEqual(this.kmStand, ((Tankung)other).kmStand)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in equals' order, with factor 31: id, zeit, liter, euroProLiter, voll,
        // kmStand. A null euroProLiter or kmStand counts as 0.
        int idHash = Strings.combineLong((this.id.hashCode() * 0x1F), 31, this.zeit);
        int factor = 31;
        int literHash = Double.hashCode(this.liter);
        Double price = this.euroProLiter;
        int kmHash = 0;
        int combined = Strings.hashBoolean(((literHash + idHash) * factor + (price == null ? 0 : price.hashCode())) * factor, factor, this.voll);
        Double km = this.kmStand;
        if(km != null) {
            kmHash = km.hashCode();
        }

        return combined + kmHash;
    }

    @Override
    public final String toString() {
        return "Tankung(id=" + this.id + ", zeit=" + this.zeit + ", liter=" + this.liter + ", euroProLiter=" + this.euroProLiter + ", voll=" + this.voll + ", kmStand=" + this.kmStand + ")";
    }

    /**
     * Optional bits: 8 for euroProLiter, 16 for voll, 32 for kmStand. For example, mask 15 (7 + 8)
     * keeps euroProLiter, sets voll to true and sets kmStand to null, whatever was passed for
     * those two.
     */
    public Tankung(int mask, String id, long zeit, double liter, Double euroProLiter, boolean voll, Double kmStand) {
        // the first three fields are required
        if(7 != (mask & 7)) {
            // If reportMissingFields returns, throw null raises a NullPointerException.
            LazyFactory.reportMissingFields(mask, 7, TankungSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.zeit = zeit;
        this.liter = liter;
        if((mask & 8) == 0) {
            this.euroProLiter = null;
        }
        else {
            this.euroProLiter = euroProLiter;
        }

        if((mask & 16) == 0) {
            // An absent voll defaults to true, not false.
            this.voll = true;
        }
        else {
            this.voll = voll;
        }

        if((mask & 32) == 0) {
            this.kmStand = null;
        }
        else {
            this.kmStand = kmStand;
        }
    }

    /**
     * Stores arguments without defaults or checks. id must still be non-null, because hashCode
     * calls id.hashCode().
     */
    public Tankung(String id, long zeit, double liter, Double euroProLiter, boolean voll, Double kmStand) {
        this.id = id;
        this.zeit = zeit;
        this.liter = liter;
        this.euroProLiter = euroProLiter;
        this.voll = voll;
        this.kmStand = kmStand;
    }
}
