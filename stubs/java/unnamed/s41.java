// Stand-in for Compose's MutableScatterSet: a hash set; a(item) adds.
package unnamed;

import java.util.HashSet;

public class s41 extends HashSet<Object> {
    public boolean a(Object item) {
        return add(item);
    }
}
