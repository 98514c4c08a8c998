// Stand-in for Compose's VectorizedFiniteAnimationSpec: a vector animation that ends.
package unnamed;

public interface FiniteVectorSpec extends VectorSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
