// Stand-in for a remembered holder of a flag read from a composition local; effects and handlers
// built on it are keyed on the instance.
package unnamed;

public final class FlagHolder implements tw {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    // ActionDispatchCoroutine kind 8 runs the holder as its effect step; holding a flag, it has nothing
    // to wait for and completes at once.
    @Override
    public Object a(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
