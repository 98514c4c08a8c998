/*
 * Holds one string as an ElementValue; equality and hash come from that string alone, and a null
 * text makes hashCode throw NullPointerException.
 */
package unnamed;

public final class TextValue implements ElementValue {
    public final String text;
    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextValue)) return false;
        TextValue w = (TextValue) other;
        return text.equals(w.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Wert(text=" + text + ")";
    }
}
