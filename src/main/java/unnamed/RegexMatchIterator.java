/*
 * Iterates the index ranges of a DelimitedRanges input that lie between the matches found by its
 * nextMatch function, much like splitting text at a delimiter. hasNext and next compute one range
 * ahead through computeNext, with state -1 meaning not yet computed, 1 a range ready in nextResult
 * and 0 finished. Iteration works only for kind 0, built by the DelimitedRanges constructor; the
 * other constructor stores a scan result and helpers, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final byte kind;
    public Object nextResult;
    public int state;
    public final Object source;
    public int rangeStart;
    public int searchPos;

    public RegexMatchIterator(DelimitedRanges source) {
        this.kind = 0;
        this.source = source;
        this.state = -1;
        // Both the range start and the search position begin at 0.
        this.searchPos = this.rangeStart = AppHelpers.coerceInIntRange(0, 0, ((CharSequence) source.input).length());
    }

    public RegexMatchIterator(ScanResult result, int type, FieldDescriptor field, AppHelpers helpers) {
        this.kind = 1;
        this.nextResult = result;
        this.state = type;
        this.source = helpers;
        this.rangeStart = result.start;
    }

    public final void computeNext() {
        DelimitedRanges ranges = (DelimitedRanges) this.source;
        CharSequence input = (CharSequence) ranges.input;
        // A negative searchPos marks that the final range was already produced.
        if (this.searchPos < 0) {
            this.state = 0;
            this.nextResult = null;
            return;
        }

        // Once the search passes the end, or no further match exists, the rest of the input forms
        // the last range and searchPos becomes -1.
        if (this.searchPos > input.length()) {
            this.nextResult = new kotlin.ranges.IntRange(this.rangeStart, input.length() - 1);
            this.searchPos = -1;
        } else {
            IconPath match = (IconPath) ((MatchFunction) ranges.nextMatch).invoke(input, this.searchPos);
            if (match == null) {
                this.nextResult = new kotlin.ranges.IntRange(this.rangeStart, input.length() - 1);
                this.searchPos = -1;
            } else {
                // Example: input "a,b" with a match at index 1 of length 1 yields 0..0 first, then
                // resumes at 2 and, finding no match, yields 2..2.
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                this.nextResult = AppHelpers.createUntilRange(this.rangeStart, index);
                this.rangeStart = index + length;
                // an empty match advances by one so the search cannot stall
                this.searchPos = this.rangeStart + (length == 0 ? 1 : 0);
            }
        }

        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    this.computeNext();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        kotlin.ranges.IntRange range = null;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    this.computeNext();
                }

                if (this.state != 0) {
                    range = (kotlin.ranges.IntRange) this.nextResult;
                    // Resetting state to -1 makes the following call compute the next range.
                    this.nextResult = null;
                    this.state = -1;
                } else {
                    ErrorLog.noSuchElement();
                }

                return range;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
