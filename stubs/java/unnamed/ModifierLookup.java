// Stand-in for what Compose's LookaheadDelegate answers about alignment lines.
package unnamed;

public interface ModifierLookup {
    int getAlignment(Key key);
}
