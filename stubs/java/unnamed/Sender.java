// Stand-in for kotlin.time.Clock.System under the names the merged code uses for it.
package unnamed;

import kotlin.time.Clock;

public interface Sender {
    Clock DEFAULT = Clock.System.INSTANCE;
    Clock CLOCK = Clock.System.INSTANCE;

    /** kotlin's marker for a lazy value not computed yet (kotlin.UNINITIALIZED_VALUE). */
    Object UNINITIALIZED_VALUE = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
