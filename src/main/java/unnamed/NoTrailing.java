package unnamed;

/** A list row with nothing at its end. */
public final class NoTrailing extends RowTrailing {
    public static final NoTrailing INSTANCE = new NoTrailing();

    private NoTrailing() {
    }
}
