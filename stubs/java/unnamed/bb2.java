// Stand-in for Compose's VectorNode: the common base of a vector image's groups and paths.
package unnamed;

public abstract class bb2 {
}
