// Stand-in for Compose's LookaheadDelegate (obfuscated zz0): the lookahead pass's placeable of a
// coordinator (z), placed at position A, with its LookaheadLayoutCoordinates (C).
package unnamed;

public abstract class zz0 extends wd1 {
    public final q61 z;
    public long A;
    public final su0 C = new LookaheadLayoutCoordinates(this);

    protected zz0(q61 coordinator) {
        this.z = coordinator;
    }

    /**
     * positionIn: this delegate's place in the ancestor's, the positions summed up the chain of
     * coordinators that wrap this one.
     */
    public long T0(zz0 ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (zz0 delegate = this; delegate != ancestor; delegate = delegate.z.B.a1()) {
            offset = xn0.c(offset, delegate.A);
        }
        return offset;
    }
}
