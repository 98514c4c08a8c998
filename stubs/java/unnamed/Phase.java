// Stand-in for the Compose composer's phase (composing, applying ...).
package unnamed;

public final class Phase {
}
