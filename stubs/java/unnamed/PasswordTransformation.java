// Stand-in for Compose's PasswordVisualTransformation: a bullet for every character.
package unnamed;

public final class PasswordTransformation implements VisualTransformation {
    /**
     * Compose's PasswordVisualTransformation returns a TransformedText with an identity offset
     * mapping; this stub gives only the masked string.
     */
    @Override
    public String transform(String text) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            masked.append('\u2022');
        }
        return masked.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransformation;
    }

    @Override
    public int hashCode() {
        return 7;
    }
}
