// Stand-in for the key a launched effect restarts on.
package unnamed;

public interface EffectKey {
}
