package unnamed;

/** A list row ending in a chevron: it leads somewhere. */
public final class ChevronTrailing extends RowTrailing {
    public static final ChevronTrailing INSTANCE = new ChevronTrailing();

    private ChevronTrailing() {
    }
}
