// Stand-in for Compose's AnnotatedString under the obfuscated name the text-field code uses for pieces
// cut out of a value: the plain text g.
package unnamed;

public final class hb {
    public final String g;

    public hb(String g) {
        this.g = g;
    }
}
