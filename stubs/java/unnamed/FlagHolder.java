// Stand-in for a remembered holder of a flag read from a composition local; effects and handlers
// built on it are keyed on the instance.
package unnamed;

public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
