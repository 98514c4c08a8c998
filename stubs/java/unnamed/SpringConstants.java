// Stand-in for the class-init marker of Compose's spring defaults.
package unnamed;

public final class SpringConstants {
    public static final int INIT = 0;

    private SpringConstants() {
    }
}
