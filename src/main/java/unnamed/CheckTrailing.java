package unnamed;

/** A list row ending in a check mark, shown when checked (its room is kept when not). */
public final class CheckTrailing extends RowTrailing {
    public final boolean checked;

    public CheckTrailing(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckTrailing && ((CheckTrailing) other).checked == checked;
    }

    @Override
    public int hashCode() {
        return checked ? 1 : 0;
    }
}
