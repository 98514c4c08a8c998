// Stand-in for Compose's Transition.DeferredAnimation, which the merged animation modifiers key on;
// its members come with the files that call them.
package unnamed;

public final class ElementKey {
}
