// Stand-in for Compose's FocusTargetNode under its obfuscated name: a node that can take focus
// (kind bits 0x400 and 0x100000).
package unnamed;

public interface gc0 {
}
