// Stand-in for the source a pointer-input modifier keeps up to date with rememberUpdatedState.
package unnamed;

public final class f22 {
}
