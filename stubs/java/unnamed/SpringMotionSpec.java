// Stand-in for Compose's FloatSpringSpec: damping ratio and stiffness.
package unnamed;

public final class SpringMotionSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringMotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
