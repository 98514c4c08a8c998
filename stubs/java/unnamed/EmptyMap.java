// Stand-in for kotlin's EmptyMap object (package-private in the stdlib) under its name: INSTANCE is
// the stdlib's empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
