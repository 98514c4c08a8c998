// Stand-in for Compose's SnapshotMutationPolicy: decides whether a written value counts as a change.
package unnamed;

public interface StateSource {
    boolean equivalent(Object a, Object b);

    /** Values compared with equals, as mutableStateOf does by default. */
    StateSource STRUCTURAL = (a, b) -> Equality.areEqual(a, b);
}
