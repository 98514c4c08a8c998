// Stand-in for Compose's VectorizedAnimationSpec, the spec a Resolver hands out for a converter.
package unnamed;

public interface Resolution {
}
