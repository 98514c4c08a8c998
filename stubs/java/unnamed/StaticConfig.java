// Stand-in for the settings object the animation defaults (Defaults.config) publish; its users only
// hold it.
package unnamed;

public final class StaticConfig {
}
