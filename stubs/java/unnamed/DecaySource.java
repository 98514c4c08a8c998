// Stand-in for Compose's Density as the fling decay reads it.
package unnamed;

public interface DecaySource {
    float getDensity();
}
