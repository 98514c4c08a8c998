// Stand-in for Compose's two-dimensional Alignment as the merged placement code calls it: where content
// of a packed size sits in a packed space (width high, height low), as a packed IntOffset, for a
// layout direction.
package unnamed;

public interface ItemAlignment {
    long align(long size, long space, LayoutDir direction);
}
