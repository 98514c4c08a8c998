// Stand-in for Compose's FocusListener under its obfuscated name: told when focus moves from one
// focus target to another (either may be null).
package unnamed;

public interface nb0 {
    void d(FocusTarget previous, FocusTarget current);
}
