// Stand-in for the R8-merged lambda r2 as TaskRouter kind 24 builds it: it holds the layout state.
package unnamed;

public final class r2 {
    public final Object target;

    public r2(Object target, byte kind) {
        this.target = target;
    }
}
