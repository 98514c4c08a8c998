// Stand-in for kotlin-stdlib's DelimitedRangesSequence (behind CharSequence.split/rangesDelimitedBy): the
// input and the function that finds the next delimiter (index, length) from a start index.
package unnamed;

public final class DelimitedRanges {
    public final CharSequence input;
    public final MatchFunction nextMatch;

    public DelimitedRanges(CharSequence input, MatchFunction nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }
}
