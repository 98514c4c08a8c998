// Stand-in for Compose's TextFieldValue: the text a, the selection b packed as start << 32 | end,
// and the composition range.
package unnamed;

public final class b32 {
    public final Text a;
    public final long b;
    public final Object composition;

    public b32(Text a, long b, Object composition) {
        this.a = a;
        this.b = b;
        this.composition = composition;
    }

    /** Compose's AnnotatedString as far as the code reads it: the plain text g. */
    public static final class Text {
        public final String g;

        public Text(String g) {
            this.g = g;
        }
    }
}
