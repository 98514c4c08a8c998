/*
 * Value object holding a diagnostic code with its text, origin, a manufacturer-specific flag and a
 * second text in renaultText. Equality and hashing cover all five fields, so two descriptions
 * match only when every field does. toString prints the fields under German labels.
 */
package unnamed;

public final class DiagnosticDescription {
    public final String code;
    public final String text;
    public final String origin;
    public final boolean manufacturerSpecific;
    public final String renaultText;

    public DiagnosticDescription(String str, String str2, String str3, boolean z, String str4) {
        this.code = str;
        this.text = str2;
        this.origin = str3;
        this.manufacturerSpecific = z;
        this.renaultText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiagnosticDescription) {
                DiagnosticDescription diagnosticDescription = (DiagnosticDescription) obj;
                // code is dereferenced directly, so it must be non-null here and in hashCode. The
                // other three strings go through Equality.areEqual, and hashCode treats them the
                // same way by using 0 for null.
                if (this.code.equals(diagnosticDescription.code) && Equality.areEqual(this.text, diagnosticDescription.text) && Equality.areEqual(this.origin, diagnosticDescription.origin) && this.manufacturerSpecific == diagnosticDescription.manufacturerSpecific) {
                    String str = this.renaultText;
                    String str2 = diagnosticDescription.renaultText;
                    return Equality.areEqual(str, str2);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the usual Java idiom.
        // Strings.mixBoolean mixes in the flag before renaultText's hash is added last.
        int hashCode = this.code.hashCode() * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.origin;
        int m = Strings.mixBoolean((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.manufacturerSpecific);
        String str3 = this.renaultText;
        return m + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Beschreibung(code=");
        sb.append(this.code);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", herkunft=");
        sb.append(this.origin);
        sb.append(", herstellerspezifisch=");
        sb.append(this.manufacturerSpecific);
        sb.append(", renaultText=");
        return Strings.appendAndBuild(sb, this.renaultText, ")");
    }
}
