// Stand-in for Compose's SemanticsModifierNode: a modifier node that gives its layout node semantics.
package unnamed;

public interface iq1 {
}
