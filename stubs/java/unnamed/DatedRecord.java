// Stand-in for an element the merged comparator orders by its date value (epoch days).
package unnamed;

public class DatedRecord {
    public final long dateValue;

    public DatedRecord(long dateValue) {
        this.dateValue = dateValue;
    }
}
