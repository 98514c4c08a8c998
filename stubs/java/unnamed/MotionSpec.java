// Stand-in for Compose's FloatSpringSpec as a FloatAnimationSpec.
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
