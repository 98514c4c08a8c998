// Stand-in for Compose's default spring (damping ratio 1, stiffness 1500).
package unnamed;

public final class SpringPresets {
    public static final UniformSpring DEFAULT = new UniformSpring(1.0f, 1500.0f);

    private SpringPresets() {
    }
}
