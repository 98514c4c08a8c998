// Stand-in for androidx FragmentStrictMode.Policy: the default policy, which flags nothing and has no listener.
package unnamed;

public final class StrictPolicy {
    public static final StrictPolicy DEFAULT = new StrictPolicy();

    private StrictPolicy() {
    }
}
