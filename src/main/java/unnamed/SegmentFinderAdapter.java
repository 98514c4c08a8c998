/*
 * Adapts a SegmentBoundaries object to Android's SegmentFinder by forwarding each of the four
 * boundary queries with the same offset. Every result, including the delegate's value for no
 * further boundary, is passed back unchanged, so all boundary rules live in the delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries delegate;

    public SegmentFinderAdapter(SegmentBoundaries segmentBoundaries) {
        this.delegate = segmentBoundaries;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }
}
