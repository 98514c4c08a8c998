// Stand-in for Compose's Composer.Companion: holds the Empty slot marker that rememberedValue returns
// for a slot nothing was remembered in yet.
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final EmptyMarker EMPTY = new EmptyMarker();
}
