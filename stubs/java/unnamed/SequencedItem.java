// Stand-in for an element the merged comparator orders by its sequence.
package unnamed;

public class SequencedItem {
    public final long sequence;

    public SequencedItem(long sequence) {
        this.sequence = sequence;
    }
}
