// Stand-in for Compose's LookaheadDelegate as alignment lines read it: its lookahead position (packed
// IntOffset) and its measure result.
package unnamed;

public abstract class ModifierBase implements ModifierLookup {
    public long position;

    public abstract MeasureResult getMeasureResult();
}
