// Stand-in for Compose's MutableVector of waiting frame requests.
package unnamed;

import java.util.Arrays;

public final class RequestList {
    public Object[] entries;
    public int size;

    public RequestList(Object[] entries) {
        this.entries = entries;
    }

    public void clear() {
        Arrays.fill(entries, 0, size, null);
        size = 0;
    }
}
