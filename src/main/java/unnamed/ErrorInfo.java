/*
 * Value object pairing a Failure with optional server text, with equality, hash and text form
 * built from both fields.
 */
package unnamed;

public final class ErrorInfo implements TextContent {
    public final Failure image;
    public final String serverText;

    public ErrorInfo(Failure bild, String str) {
        this.image = bild;
        this.serverText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // image is compared by reference, so two distinct Failure objects never count as equal
        // here, even if their own equals would say so.
        if (this.image != errorInfo.image) {
            return false;
        }
        return Equality.equal(this.serverText, errorInfo.serverText);
    }

    @Override
    public final int hashCode() {
        // A null serverText adds 0 to the hash, while image must be non-null because its hashCode
        // is called directly.
        int hashCode = this.image.hashCode() * 31;
        String str = this.serverText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Fehler(bild=" + this.image + ", serverText=" + this.serverText + ")";
    }
}
