// Stand-in for the R8-merged helper o20 as the lookahead coordinates call it: t is Compose's
// rootLookaheadDelegate.
package unnamed;

public final class o20 {
    private o20() {
    }

    /** The outermost lookahead delegate up the chain of coordinators that wrap this delegate's. */
    public static zz0 t(zz0 delegate) {
        zz0 root = delegate;
        for (q61 c = delegate.z.B; c != null && c.a1() != null; c = c.B) {
            root = c.a1();
        }
        return root;
    }
}
