// Stand-in for the settings object a StateKeyElement carries to its node; compared by identity.
package unnamed;

public final class ElementFlags {
}
