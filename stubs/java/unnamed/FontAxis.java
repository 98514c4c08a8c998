// Stand-in for Compose's FontSynthesis: which of weight and style the platform may fake (65535 all).
package unnamed;

public final class FontAxis {
    public final int a;

    public FontAxis(int a) {
        this.a = a;
    }
}
