/*
 * Text value wrapping one string. Equality and hash code follow that string, and toString prints
 * Laeuft(text=...).
 */
package unnamed;

public final class RunningText implements TextContent {

    public final String text;

    public RunningText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        }
        else {
            equal = false;
            if (object instanceof RunningText) {
                RunningText laeuft = (RunningText) object;
                // String.equals makes the comparison exact and case-sensitive.
                if (this.text.equals(laeuft.text)) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Laeuft(text=", this.text, ")");
    }
}
