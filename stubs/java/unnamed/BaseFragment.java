// Stand-in for androidx Fragment as the strict-mode check walks it: added flag, manager, parent fragment.
package unnamed;

public class BaseFragment {
    public boolean added;
    public FragmentHostManager manager;
    public BaseFragment parent;

    public final FragmentHostManager requireManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
