package unnamed;

/** What a list row shows at its end: nothing, a chevron, a text, or a check mark. */
public abstract class RowTrailing {
}
