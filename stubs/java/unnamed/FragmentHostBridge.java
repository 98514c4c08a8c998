// Stand-in for the androidx fragment host as the merged holder reaches its FragmentManager.
package unnamed;

public final class FragmentHostBridge {
    public final Manager fragmentManager;

    public FragmentHostBridge(Manager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public interface Manager {
        void flushPending();
    }
}
