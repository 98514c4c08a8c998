// Stand-in for Compose's vector path helper (PathParserKt.toPath) under the merged name the code
// uses: rebuilds a path from its path nodes.
package unnamed;

import java.util.List;

public final class DerivedState2 {
    private DerivedState2() {
    }

    public static void resetPath(List pathData, PathWrapper path) {
        path.reset();
        PathParser.toPath(pathData, path.path);
    }

    /** Compose's mutableStateOf, as GradientSpan calls it. */
    public static MutableState createState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
