// Stand-in for Compose's PlatformParagraphStyle: the platform's extra paragraph settings; a paragraph style
// only compares and hashes it.
package unnamed;

public final class PlatformStyleSpec {
}
