/*
 * A value key that wraps a FontResource. Equality and hash depend only on the font, and toString
 * always reports loaderKey as null.
 */
package unnamed;

public final class FontKey {
    public final FontResource font;

    public FontKey(FontResource font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        return Equality.areEqual(this.font, ((FontKey) obj).font);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash a function of the font alone, which matches equals.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
