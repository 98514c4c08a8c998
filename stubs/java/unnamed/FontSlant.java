// Stand-in for Compose's FontStyle: 0 upright, 1 italic.
package unnamed;

public final class FontSlant {
    public final int a;

    public FontSlant(int a) {
        this.a = a;
    }
}
