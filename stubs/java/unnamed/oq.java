// Stand-in for the holder of a Compose composition local the merged code reads as oq.d.
package unnamed;

public final class oq {
    public static final CompositionLocal d = new CompositionLocal(null);

    private oq() {
    }
}
