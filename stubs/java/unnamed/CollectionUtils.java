// Stand-in for kotlin.collections map helpers (MapsKt) that the merged code calls under this name;
// each member hands on to the real library.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf over the merged code's pair (IconPath), handed on as kotlin.Pair. */
    public static Map mapOf(IconPath... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The key's value; a missing key throws, as kotlin's Map.getValue does. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
