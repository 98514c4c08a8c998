/*
 * Immutable value with value-based equals, hashCode and toString. pflicht may be null and is
 * compared and hashed null-safely, while grundlage is dereferenced directly and must not be null.
 */
package unnamed;

public final class ObdRule {
    public final Boolean pflicht;
    public final int seit;
    public final String grundlage;

    public ObdRule(Boolean bool, int i, String str) {
        this.pflicht = bool;
        this.seit = i;
        this.grundlage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ObdRule) {
                ObdRule obdRule = (ObdRule) obj;
                if (Equality.areEqual(this.pflicht, obdRule.pflicht) && this.seit == obdRule.seit && this.grundlage.equals(obdRule.grundlage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.pflicht;
        // A null pflicht contributes 0 before Strings.hashInt mixes in seit with multiplier 31,
        // and the hash of grundlage is added last.
        return this.grundlage.hashCode() + Strings.hashInt(this.seit, (bool == null ? 0 : bool.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ObdRegel.
        StringBuilder r = new StringBuilder("ObdRegel(pflicht=");
        r.append(this.pflicht);
        r.append(", seit=");
        r.append(this.seit);
        r.append(", grundlage=");
        return Strings.appendAndBuild(r, this.grundlage, ")");
    }
}
