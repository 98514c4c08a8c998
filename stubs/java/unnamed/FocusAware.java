// Stand-in for Compose's PlatformTextInputModifierNode: marks a modifier node that may open a text
// input session with the platform.
package unnamed;

public interface FocusAware {
}
