// Stand-in for the class-init marker of androidx's ContextCompat color lookups.
package unnamed;

public final class ColorResourceCompat {
    public static final int initFlag = 0;

    private ColorResourceCompat() {
    }
}
