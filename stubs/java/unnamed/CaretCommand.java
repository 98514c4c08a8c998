// Stand-in for Compose's DeleteSurroundingTextCommand: deletes before characters before the cursor and
// after characters after it.
package unnamed;

public final class CaretCommand implements EditCommand {
    public final int before;
    public final int after;

    public CaretCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
