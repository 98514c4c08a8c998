// Stand-in for Compose UI's TouchBoundsExpansion: how far past a node's bounds a pointer still counts as
// inside. Nothing here makes one yet.
package unnamed;

public final class TouchBoundsExpansion {
}
