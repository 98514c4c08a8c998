// Stand-in for Compose's text SegmentFinder: the word or grapheme boundaries around an offset, as
// SegmentFinderAdapter hands them to android.text.SegmentFinder.
package unnamed;

public interface SegmentBoundaries {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
