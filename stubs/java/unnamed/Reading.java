// Stand-in for a value read for a modifier: its packed key (see Constants.isValid) and the source
// it came from, which keys the effect that follows it.
package unnamed;

public final class Reading {
    public final long key;
    public final EffectKey source;

    public Reading(long key, EffectKey source) {
        this.key = key;
        this.source = source;
    }
}
