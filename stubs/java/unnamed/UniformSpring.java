// Stand-in for Compose's spring spec with one damping ratio and stiffness for every component.
package unnamed;

public final class UniformSpring {
    public final float dampingRatio;
    public final float stiffness;

    public UniformSpring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
