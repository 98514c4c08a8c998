// Stand-in for Compose's scatter collections' default size constant.
package unnamed;

public final class pn1 {
    public static final int a = 6;

    private pn1() {
    }
}
