// Stand-in for the result RegexMatchIterator's other merged kind starts from; only its start index is read.
package unnamed;

public final class ScanResult {
    public final int start;

    public ScanResult(int start) {
        this.start = start;
    }
}
