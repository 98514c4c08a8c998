// Stand-in for a boxed Compose IntOffset / IntSize (x or width high, y or height low), as a spring's
// visibility threshold is handed over.
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
