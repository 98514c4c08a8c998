// Stand-in for Compose's ContentType to autofill hints conversion (AndroidContentType.contentHints).
package unnamed;

public final class HintConverter {
    private HintConverter() {
    }

    public static String[] toHints(AutofillHint hint) {
        return (String[]) hint.items.toArray(new String[0]);
    }
}
