// Stand-in for the options of a named field tag (NumericUtil.fromName): four flag words, all zero for a
// plain name.
package unnamed;

public final class TagOptions {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public TagOptions(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
