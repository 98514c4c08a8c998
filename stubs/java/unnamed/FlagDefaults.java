// Stand-in for Compose's "not loaded" emoji status.
package unnamed;

public final class FlagDefaults {
    public static final FlagState loadedFlag = new LoadedState(false);

    private FlagDefaults() {
    }
}
