// Stand-in for Compose's per-scope read set (a MutableObjectIntMap of observed values).
package unnamed;

import java.util.HashMap;

public class j41 extends HashMap<Object, Integer> {
}
