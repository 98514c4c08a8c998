// Stand-in for a CoroutineScope under the name the merged code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
