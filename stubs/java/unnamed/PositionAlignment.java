// Stand-in for Compose's two-dimensional Alignment interface: where content of a packed size sits in
// a packed space (width in the high 32 bits, height in the low), as a packed offset.
package unnamed;

public interface PositionAlignment {
    long align(long size, long space, Constraints constraints);
}
