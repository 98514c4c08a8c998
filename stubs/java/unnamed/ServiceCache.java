// Stand-in for the executor an emoji2 init callback is run on.
package unnamed;

import java.util.concurrent.Executor;

public interface ServiceCache extends Executor {
}
