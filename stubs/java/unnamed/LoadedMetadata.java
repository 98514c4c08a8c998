// Stand-in for emoji2's MetadataRepo, the loaded emoji font's metadata; no emoji font is bundled, so
// nothing ever builds one.
package unnamed;

public final class LoadedMetadata {
    private LoadedMetadata() {
    }
}
