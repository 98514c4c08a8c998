// Stand-in for Compose's RowScopeInstance: the receiver of row content, with Modifier.weight.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(true, weight));
    }
}
