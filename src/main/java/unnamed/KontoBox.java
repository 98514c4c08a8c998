/*
 * Immutable value record for an account box, made of an id and a name plus four nullable fields,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class KontoBox {
    public final String id;
    public final String name;
    public final String status;
    public final String vehicleText;
    public final Boolean remoteAccess;
    public final String remoteAccessUntil;

    public KontoBox(String id, String name, String status, String vehicleText, Boolean remoteAccess, String remoteAccessUntil) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.vehicleText = vehicleText;
        this.remoteAccess = remoteAccess;
        this.remoteAccessUntil = remoteAccessUntil;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KontoBox)) {
            return false;
        }
        KontoBox kontoBox = (KontoBox) other;
        // id and name are compared with equals directly, so they must be non-null here, while the
        // four optional fields go through Equality.equal.
        return this.id.equals(kontoBox.id) && this.name.equals(kontoBox.name) && Equality.equal(this.status, kontoBox.status) && Equality.equal(this.vehicleText, kontoBox.vehicleText) && Equality.equal(this.remoteAccess, kontoBox.remoteAccess) && Equality.equal(this.remoteAccessUntil, kontoBox.remoteAccessUntil);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, then each nullable field adds its hash
        // (0 when null) before the running total is multiplied by 31, giving the usual 31-based
        // chain.
        int hashCombine = Strings.hashCombine(this.name, this.id.hashCode() * 31, 31);
        String status = this.status;
        int hashCode = (hashCombine + (status != null ? status.hashCode() : 0)) * 31;
        String vehicleText = this.vehicleText;
        int hashCode2 = (hashCode + (vehicleText != null ? vehicleText.hashCode() : 0)) * 31;
        Boolean remoteAccess = this.remoteAccess;
        int hashCode3 = (hashCode2 + (remoteAccess != null ? remoteAccess.hashCode() : 0)) * 31;
        String remoteAccessUntil = this.remoteAccessUntil;
        return hashCode3 + (remoteAccessUntil != null ? remoteAccessUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the German field names fahrzeugText, fernzugriff and fernzugriffBis, so
        // the output text does not match the Java field names.
        StringBuilder builder = Strings.build("KontoBox(id=", this.id, ", name=", this.name, ", status=");
        Strings.appendAll(builder, this.status, ", fahrzeugText=", this.vehicleText, ", fernzugriff=");
        // append(Object) writes absent values as the text null.
        builder.append(this.remoteAccess);
        builder.append(", fernzugriffBis=");
        builder.append(this.remoteAccessUntil);
        builder.append(")");
        return builder.toString();
    }
}
