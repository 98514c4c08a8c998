// Stand-in for Compose animation's default spec f for enter and exit changes.
package unnamed;

public final class f70 {
    public static final ea0 f = new ea0(300);

    private f70() {
    }
}
