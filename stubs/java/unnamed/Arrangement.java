// Stand-in for Compose's Arrangement: spreads children along a row or down a column.
package unnamed;

public interface Arrangement {
    /** Gap between neighbours, in dp. */
    float spacing();

    /** Writes each child's start into positions, given their sizes and the room (pixels). */
    void arrange(int totalSize, int[] sizes, int gap, int[] positions);
}
