// Stand-in for Compose's TextIndent: the first line's and the other lines' indent of a paragraph; a paragraph style
// only compares and hashes it.
package unnamed;

public final class TextIndentSpec {
}
