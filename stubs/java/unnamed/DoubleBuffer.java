// Stand-in for the semantics bounds table: two packed longs per node (left/top, right/bottom).
package unnamed;

public final class DoubleBuffer {
    public Object data = new long[0];
}
