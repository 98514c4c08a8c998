// Stand-in for Compose's TextMotion: whether text is laid out for animation or for static display; a paragraph style
// only compares and hashes it.
package unnamed;

public final class TextMotionSpec {
}
