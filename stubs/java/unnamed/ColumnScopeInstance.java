// Stand-in for Compose's ColumnScopeInstance: the receiver of column content; fillRemaining is
// Modifier.weight(1f), the height the column has left.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public static Modifier fillRemaining(Modifier modifier) {
        return modifier.then(new WeightModifier(true, 1f));
    }
}
