// Stand-in for Compose's TwoWayConverter: the key an animation holder is built with; the switch
// animation only compares it by identity. The alignment-line code (MeasureState) uses the same name
// for Compose's AlignmentLine, whose combiner merges two positions of one line.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Key {
    public final Function2 combiner;

    public Key() {
        this(null);
    }

    public Key(Function2 combiner) {
        this.combiner = combiner;
    }
}
