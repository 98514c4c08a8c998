/*
 * Row endings compare equal when their texts are equal. hashCode uses the text too, so equal
 * values hash alike.
 */
package unnamed;

/** A list row ending in a value text. */
public final class TextTrailing extends RowTrailing {
    public final String text;

    public TextTrailing(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTrailing && ((TextTrailing) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
