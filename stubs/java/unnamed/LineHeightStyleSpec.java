// Stand-in for Compose's LineHeightStyle: how a line height is spread above and below the text; a paragraph style
// only compares and hashes it.
package unnamed;

public final class LineHeightStyleSpec {
}
