// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as TaskRouter kind 16 records a read:
// the current scope b, its token d and read set c; a() maps scopes to their read sets; e(value, token,
// scope, reads) records that the scope read the value.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class fu1 {
    public Object b;
    public int d;
    public j41 c;
    private final ScopeReads scopeReads = new ScopeReads();
    public final Map<Object, Set<Object>> readers = new HashMap<>();

    /** The read set of each scope: m(scope, reads) registers one. */
    public static final class ScopeReads extends HashMap<Object, j41> {
        public void m(Object scope, j41 reads) {
            put(scope, reads);
        }
    }

    public ScopeReads a() {
        return scopeReads;
    }

    public void e(Object value, int token, Object scope, j41 reads) {
        reads.put(value, token);
        readers.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
    }
}
