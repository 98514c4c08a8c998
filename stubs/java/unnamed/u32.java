// Stand-in for Compose's TextRange companion: c is the empty range at 0, packed start|end.
package unnamed;

public final class u32 {
    public static final int c = 0;

    private u32() {
    }
}
