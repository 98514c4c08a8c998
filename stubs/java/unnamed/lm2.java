// Stand-in for the holder of the two shared gm2 values that km2 lists.
package unnamed;

public final class lm2 {
    public static final gm2 a = new gm2();
    public static final gm2 b = new gm2();

    private lm2() {
    }
}
