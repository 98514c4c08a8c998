// Stand-in for androidx.collection's MutableScatterMap: a plain HashMap.
package unnamed;

import java.util.HashMap;

public final class ValueMap extends HashMap<Object, Object> {
}
