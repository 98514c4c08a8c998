// Stand-in for Compose's Offset boxed (the packed x and y of a position or a drag amount), as drag
// callbacks and press handlers receive it.
package unnamed;

public final class v71 {
    public final long packed;

    public v71(long packed) {
        this.packed = packed;
    }
}
