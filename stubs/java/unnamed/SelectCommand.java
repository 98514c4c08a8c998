// Stand-in for Compose's SetSelectionCommand: selects start..end.
package unnamed;

public final class SelectCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
