// Stand-in for the per-component FloatSpringSpec of Compose's VectorizedSpringSpec.
package unnamed;

public interface ComponentSpec extends AnimationSpec {
}
