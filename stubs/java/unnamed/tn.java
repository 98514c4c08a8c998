// Stand-in for Compose's CommitTextCommand: puts text in place of the composition or selection, the cursor
// newCursorPosition after it.
package unnamed;

public final class tn implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public tn(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
