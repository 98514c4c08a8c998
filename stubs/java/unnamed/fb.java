// Stand-in for Compose's AnnotatedString.Builder: starts with a piece, a appends one, b builds the text.
package unnamed;

public final class fb {
    private final StringBuilder text;

    public fb(hb start) {
        this.text = new StringBuilder(start.g);
    }

    public void a(hb piece) {
        text.append(piece.g);
    }

    public b32.Text b() {
        return new b32.Text(text.toString());
    }
}
