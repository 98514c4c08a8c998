/*
 * Implements su0 around one zz0, forwarding most calls to f.z and shifting positions by the offset
 * a() returns. G and h apply v71.e with a() after forwarding. V, c and j apply it to the input
 * before forwarding. M converts a position from another su0 in one of three ways. Between two
 * instances it goes through the zz0 that Y0 and a1 return, or through the o20.t results of both
 * sides when that is null. Any other source goes through root.C. a() itself calls M.
 */
package unnamed;

public final class LookaheadLayoutCoordinates implements su0 {
    public final zz0 f;

    public LookaheadLayoutCoordinates(zz0 f) {
        super();
        this.f = f;
    }

    @Override
    public final long G(long position) {
        return v71.e(this.f.z.G(position), this.a());
    }

    @Override
    public final boolean I() {
        return this.f.z.c1().s;
    }

    @Override
    public final void L(float[] matrix) {
        this.f.z.L(matrix);
    }

    @Override
    public final long M(su0 source, long position) {
        // When both sides are instances of this class, the offset is built from their f values
        // through T0, without going through root.C as other sources do.
        if(source instanceof LookaheadLayoutCoordinates) {
            zz0 own = this.f;
            zz0 other = ((LookaheadLayoutCoordinates)source).f;
            other.z.m1();
            zz0 common = own.z.Y0(other.z).a1();
            if(common != null) {
                long offset = xn0.b(xn0.c(other.T0(common, false), or1.d0(position)), own.T0(common, false));
                // packs both integer components as float bit patterns
                return ((long)Float.floatToRawIntBits(((int)(offset >> 32)))) << 32
                        | ((long)Float.floatToRawIntBits(((int)(offset & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
            }

            zz0 otherRoot = o20.t(other);
            long sum = xn0.c(xn0.c(other.T0(otherRoot, false), otherRoot.A), or1.d0(position));
            zz0 ownRoot = o20.t(own);
            long ownOffset = xn0.c(own.T0(ownRoot, false), ownRoot.A);
            sum = xn0.b(sum, ownOffset);
            // Example: components (3, -2) give 0x40400000 (3.0f) in the high half and 0xC0000000
            // (-2.0f) in the low half. The low half is masked with 0xFFFFFFFFL so that the sign
            // bits of a negative value do not overwrite the high half.
            long packed = ((long)Float.floatToRawIntBits(((int)(sum >> 32)))) << 32
                    | ((long)Float.floatToRawIntBits(((int)(sum & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
            // getClass throws NullPointerException on a null B layer, so the final M call is only
            // reached with both layers present.
            q61 ownLayer = ownRoot.z.B;
            ownLayer.getClass();
            q61 otherLayer = otherRoot.z.B;
            otherLayer.getClass();
            return ownLayer.M(otherLayer, packed);
        }

        // Any other source: M is first applied against root.C, then combined by v71.d with root.A,
        // packed the same way.
        zz0 root = o20.t(this.f);
        q61 rootLayer = root.z;
        long rootOffset = root.A;
        long offset = v71.d(this.M(root.C, position),
                ((long)Float.floatToRawIntBits(((int)(rootOffset >> 32)))) << 32
                | ((long)Float.floatToRawIntBits(((int)(rootOffset & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
        // Checks that the root layer is attached; tm0.b throws otherwise.
        if(!rootLayer.c1().s) {
            tm0.b("LayoutCoordinate operations are only valid when isAttached is true");
        }

        rootLayer.m1();
        q61 parent = rootLayer.B;
        // rootLayer itself serves as the M target when its B is null.
        if(parent == null) {
            parent = rootLayer;
        }

        return v71.e(offset, parent.M(source, 0));
    }

    @Override
    public final void N(su0 source, float[] matrix) {
        this.f.z.N(source, matrix);
    }

    @Override
    public final RectBounds Q(su0 source, boolean clip) {
        return this.f.z.Q(source, clip);
    }

    @Override
    public final long S() {
        wd1 placeable = this.f;
        // Width goes in the high 32 bits and height in the low 32 bits. For example, 100 × 50
        // gives 0x0000006400000032.
        return ((long)placeable.width) << 32 | (((long)placeable.height) & 0xFFFFFFFFL);
    }

    @Override
    public final long V(long position) {
        return this.f.z.V(v71.e(position, this.a()));
    }

    /**
     * Recomputed on every call of G, V, c, h and j. It is M at position 0 against root.C, combined
     * by v71.d with own.z's M against root.z at 0.
     */
    public final long a() {
        zz0 own = this.f;
        zz0 root = o20.t(own);
        return v71.d(this.M(root.C, 0), own.z.M(root.z, 0));
    }

    @Override
    public final long c(long position) {
        return this.f.z.c(v71.e(position, this.a()));
    }

    @Override
    public final long h(long position) {
        return v71.e(this.f.z.h(position), this.a());
    }

    @Override
    public final long j(long position) {
        return this.f.z.j(v71.e(position, this.a()));
    }

    @Override
    public final su0 m() {
        if(!this.I()) {
            tm0.b("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // Returns null when this B layer is null or its a1() is null.
        q61 parent = ((q61)this.f.z.z.K.e).B;
        if(parent != null) {
            zz0 delegate = parent.a1();
            if(delegate != null) {
                return delegate.C;
            }
        }

        return null;
    }

    @Override
    public final long z(su0 source, long position) {
        // Same result as M for any input.
        return this.M(source, position);
    }
}
