// Stand-in for Compose's Modifier.Element as its kind flags are computed from the interfaces it
// implements.
package unnamed;

public interface ModifierElement {
}
